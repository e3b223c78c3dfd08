/*
 * Shows the user's bound credit cards so a default payment method can be chosen, and routes card
 * actions through a chain of dialogs. onStart wires the view model, observers and adapter, then
 * requests the card list. The list observer stores the cards in creditCardList and feeds the
 * adapter, or shows maintenance, API-error or retry dialogs. Tapping a card opens
 * PaymentSettingDialogFragment, whose callback opens the unbind dialog using mCurrentCardID saved
 * on that tap, so onPresetCallback must run before onPaymentSettingCallback.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardPreSettingBinding
import com.belbera.charging.byFrihed.databinding.ItemPaymentBinding
import com.belbera.charging.byFrihed.databinding.ItemPresetPaymentBinding
import com.belbera.charging.byFrihed.payment.adapter.PresetPaymentMethodAdapter
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel
import com.belbera.charging.byFrihed.util.CreditCardUtil
import com.belbera.charging.byFrihed.util.SafeLog

/**
 *  預設付款方式
 */
class CreditCardPreSettingFragment : BaseFragment<FragmentCreditCardPreSettingBinding>(), PresetPaymentMethodAdapter.OnPresetPaymentAdapterListener, PaymentSettingDialogFragment.OnPaymentSettingAdapterListener, PaymentSettingUnbindDialogFragment.OnUnbindingAdapterListener, PaymentSettingDialogFragment.OnSaveSuccessAdapterListener {

    /**
     * The viewModels delegate scopes the view model to this fragment.
     */
    private val mViewModel by viewModels<PaymentSettingViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_card_pre_setting
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Built lazily on first show and then reused, so the isShowing check in
     * showAlready5CardsDialog always looks at the same instance.
     */
    private val mAlready5CardsDialog by lazy { setAlready5CardsDialog() }

    /**
     * bindData sets the card image from card6No and isDefault for both item layouts. Item clicks
     * are ignored here because card taps arrive through setPresetPaymentListener instead.
     */
    private val mPresetPaymentAdapter = PresetPaymentMethodAdapter(object : AdapterInterface<CreditCard> {
        override fun bindData(binding: ViewDataBinding, data: CreditCard) {
            if (binding is ItemPresetPaymentBinding) {
                binding.imgCreditCard.setImageDrawable(CreditCardUtil.getCardImage(requireContext(), data.card6No, data.isDefault))
            }

            if (binding is ItemPaymentBinding) {
                binding.imgCreditCard.setImageDrawable(CreditCardUtil.getCardImage(requireContext(), data.card6No, data.isDefault))
            }
        }

        override fun onItemClick(data: CreditCard) {

        }
    })

    /**
     * Runs every time the fragment starts, so the card list is fetched again on each return to
     * this screen.
     */
    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel

        // Observers attach only when the binding has a lifecycle owner. Clicks follow the view
        // lifecycle, while the list observer follows the fragment itself.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getCreditCardListResponse.observe(this, mGetCreditCardListObserver)
        }

        mBinding.rvPresetPaymentMethod.adapter = mPresetPaymentAdapter
        mPresetPaymentAdapter.setPresetPaymentListener(this)

        mViewModel.getCreditCardList() // 查詢已綁定卡片列表

        // 實作物理返回鍵
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The back key navigates to the payment setting screen, the same as iv_back, instead
            // of popping the back stack.
            findNavController().navigate(R.id.action_creditCardPreSettingFragment_to_paymentSettingFragment)
        }
    }

    /**
     *  查詢已綁定卡片列表
     */
    private val mGetCreditCardListObserver = Observer<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>> { response ->
        when (response) {
            is NetworkResponse.Success -> {
                // sysCode 1000 fills the list, and 2010 shows the maintenance dialog. Any other
                // code shows sysMsg to the user.
                when (response.body.sysCode) {
                    1000 -> {
                        // If data is null, creditCardList becomes null and the adapter keeps its
                        // previous rows.
                        creditCardList = response.body.data?.creditCardList
                        SafeLog.d("creditCardList", "$creditCardList")
                        creditCardList?.let { mPresetPaymentAdapter.setList(it) }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug", "CreditCardPreSettingFragment mGetCreditCardListObserver fail: ${response.body.sysMsg}")
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug", "CreditCardPreSettingFragment mGetCreditCardListObserver ApiError: ${response.body.sysMsg}")
            }

            else -> {
                // Any response that is neither Success nor ApiError shows the no-network alert,
                // and its retry reruns the query.
                showNoNetworkAlert {
                    mViewModel.getCreditCardList()
                }
            }
        }
    }

    /**
     * Caches the last fetched list. onUnbindingCallback removes entries by position, so dialog
     * positions must match this order.
     */
    private var creditCardList: ArrayList<CreditCard>? = null

    private val mClickObservable = Observer<Int> {
        when (it) {

            // 返回鍵
            R.id.iv_back -> {
                findNavController().navigate(R.id.action_creditCardPreSettingFragment_to_paymentSettingFragment)
            }

            // 新增卡片
            R.id.iv_addCard -> {
                // Counts the adapter's list, not creditCardList. With 4 cards the add dialog
                // opens; with 5 the limit dialog is shown.
                if (mPresetPaymentAdapter.getList().size < 5) {
                    val paymentSettingInformationDialog = PaymentSettingInformationDialogFragment(true, null, null, null)
                    paymentSettingInformationDialog.show(childFragmentManager, "")
                } else {
                    showAlready5CardsDialog()
                }
            }
        }
    }

    private fun setAlready5CardsDialog(): Already5CardsDialogFragment {
        return Already5CardsDialogFragment(requireContext())
    }

    private fun showAlready5CardsDialog() {
        // Guards against showing the dialog again while it is already visible after repeated taps.
        if (!mAlready5CardsDialog.isShowing) {
            mAlready5CardsDialog.show()
        }
    }

    /**
     * Stays empty until a card is tapped. onPaymentSettingCallback reads it to pass along the
     * card's ID.
     */
    private var mCurrentCardID = ""

    /**
     * Passes cardID, position and card4No as arguments and registers this fragment for both the
     * setting and save-success callbacks.
     */
    override fun onPresetCallback(data: CreditCard, position: Int) {
        val paymentSettingDialog = PaymentSettingDialogFragment()
        val bundle = Bundle()
        mCurrentCardID = data.cardID
        bundle.putString("cardID", mCurrentCardID)
        bundle.putInt("position", position)
        bundle.putString("card4No", data.card4No)
        paymentSettingDialog.arguments = bundle
        paymentSettingDialog.setPaymentSettingListener(this)
        paymentSettingDialog.setSaveSuccessListener(this)
        paymentSettingDialog.show(childFragmentManager, "")
    }

    /**
     * The cardID comes from mCurrentCardID rather than from the callback, so it refers to the last
     * tapped card.
     */
    override fun onPaymentSettingCallback(position: Int, card4No: String) {
        val paymentSettingUnbindDialogFragment = PaymentSettingUnbindDialogFragment()
        val bundle = Bundle()
        bundle.apply {
            putString("cardID", mCurrentCardID)
            putInt("position", position)
            putString("card4No", card4No)
        }
        paymentSettingUnbindDialogFragment.arguments = bundle
        paymentSettingUnbindDialogFragment.setUnbindingListener(this)
        paymentSettingUnbindDialogFragment.show(childFragmentManager, "")
    }

    // 解綁卡片
    override fun onUnbindingCallback(position: Int) {
        // When no list has loaded yet, the unbind result is ignored.
        if (creditCardList != null) {
            var isDefaultCardUnbind = false

            // 先移除陣列中這張卡
            if (position !in creditCardList.orEmpty().indices) {
                mViewModel.getCreditCardList()
                return
            }
            creditCardList?.removeAt(position)

            // 計算陣列中是否還有預設卡
            creditCardList?.forEach {
                if (it.isDefault) {
                    isDefaultCardUnbind = true
                }
            }

            creditCardList?.let { creditCardList ->
                // 如果還有預設卡，代表只有解綁非預設卡，陣列中還存在預設卡
                if (isDefaultCardUnbind) {
                    // Example: with [A default, B, C], unbinding position 2 leaves [A, B] with A
                    // still default, so the adapter updates without a network call. Unbinding
                    // position 0 leaves no default, so the list is refetched.
                    mPresetPaymentAdapter.setList(creditCardList)
                } else {
                    mViewModel.getCreditCardList() // 如果沒有預設卡，需要從 API 重新查詢
                }
            }
        }
    }

    override fun onSaveSuccessCallback() {
        SafeLog.d("onSaveSuccessCallback", "onSaveSuccessCallback")
        // Clears the cache so an unbind cannot act on outdated entries before the reloaded list
        // replaces it.
        creditCardList?.clear()
        mViewModel.getCreditCardList() // 重新查詢已綁定卡片列表
    }
}
