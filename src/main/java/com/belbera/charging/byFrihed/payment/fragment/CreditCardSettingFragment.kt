/*
 * Shows the user's saved credit cards and chains dialogs for changing or unbinding them. In
 * onStart it binds the view model, attaches the adapter, requests the card list and sends back
 * presses to another destination. The list arrives through an observer that stores it in
 * creditCardList and passes it to the adapter. Tapping a card opens a settings dialog with the
 * card ID, position and card4No. That dialog can open an unbind dialog, whose callback removes the
 * entry at that position, or report a save, which clears the list and fetches it again.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.content.Intent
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
import com.belbera.charging.byFrihed.databinding.FragmentCreditCardSettingBinding
import com.belbera.charging.byFrihed.databinding.ItemPaymentBinding
import com.belbera.charging.byFrihed.databinding.ItemPresetPaymentBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.adapter.PresetPaymentMethodAdapter
import com.belbera.charging.byFrihed.payment.model.CreditCard
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel
import com.belbera.charging.byFrihed.util.CreditCardUtil
import com.belbera.charging.byFrihed.util.SafeLog

class CreditCardSettingFragment() : BaseFragment<FragmentCreditCardSettingBinding>(),
    PresetPaymentMethodAdapter.OnPresetPaymentAdapterListener,
    PaymentSettingDialogFragment.OnPaymentSettingAdapterListener,
    PaymentSettingUnbindDialogFragment.OnUnbindingAdapterListener,
    PaymentSettingDialogFragment.OnSaveSuccessAdapterListener {

    val mViewModel: PaymentSettingViewModel by viewModels()
    private var creditCardList: ArrayList<CreditCard>? = null
    /**
     * Both row binding types get the same card image from card6No and isDefault, so either item
     * layout can be rendered. Item clicks are ignored here because taps arrive through the preset
     * listener instead.
     */
    private val mPresetPaymentAdapter = PresetPaymentMethodAdapter(object :
        AdapterInterface<CreditCard> {
        override fun bindData(binding: ViewDataBinding, data: CreditCard) {
            if (binding is ItemPresetPaymentBinding) {
                binding.imgCreditCard.setImageDrawable(CreditCardUtil.getCardImage(requireContext(),data.card6No,data.isDefault))
            }
            if (binding is ItemPaymentBinding) {
                binding.imgCreditCard.setImageDrawable(CreditCardUtil.getCardImage(requireContext(),data.card6No,data.isDefault))
            }

        }

        override fun onItemClick(data: CreditCard) {}

    })

    /**
     * Set when a card is tapped and read again when the unbind dialog opens, because
     * onPaymentSettingCallback only receives position and card4No.
     */
    private var mCurrentCardID:String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_credit_card_setting
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding has a lifecycle owner. Without one, click
        // events and list responses are never delivered to this fragment.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(this.viewLifecycleOwner, mClickObservable)
            mViewModel.getCreditCardListResponse.observe(this, mGetCreditCardListObserver)

        }

        mBinding.rvPaymentMethod.adapter = mPresetPaymentAdapter
        mPresetPaymentAdapter.setPresetPaymentListener(this)

        // The list is requested on every start, so coming back to this screen reloads the cards.
        mViewModel.getCreditCardList()

        // Back presses go to the webview setting destination instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Handle the back button event
            findNavController().navigate(
                resId = R.id.action_creditCardSettingFragment_to_creditCardWebviewSettingFragment
            )
        }

    }

    /**
     * 抓取信用卡列表結果
     * GetCreditCardListResponse
     */
    private val mGetCreditCardListObserver = Observer<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>>{ response: NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>? ->
        when (response) {
            is NetworkResponse.Success -> {
                // For a success response, sysCode picks the path: 1000 loads the cards, 2010 shows
                // the maintenance dialog, and any other code shows sysMsg.
                when (response.body.sysCode) {
                    1000 -> {
                        creditCardList = response.body.data?.creditCardList
                        SafeLog.d("creditCardList",creditCardList.toString())
                        // If data or its creditCardList is null, the adapter keeps whatever it
                        // showed before.
                        creditCardList?.let { mPresetPaymentAdapter.setList(it) }
                    }
                    2010 -> showServerMaintainDialog()
                    else -> {//顯示失敗訊息
                        showApiErrorAlert(response.body.sysMsg)
                        SafeLog.d("Debug",
                            "CreditCardSettingFragment mGetCreditCardListObserver fail: ${response.body.sysMsg}")
                    }
                }
            }
            is NetworkResponse.ApiError -> {
                showApiErrorAlert(response.body.sysMsg)
                SafeLog.d("Debug",
                    "CreditCardSettingFragment mGetCreditCardListObserver ApiError: ${response.body.sysMsg}")
            }
            else -> showNoNetworkAlert {
                mViewModel.getCreditCardList()
            }
        }
    }

    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.img_add_payment_method -> {
                // All four arguments are null, so the dialog opens with no existing card to edit.
                PaymentSettingInformationDialogFragment(null, null, null, null).show(childFragmentManager, "")
            }
            R.id.btn_finish_preset_payment_method -> {
                // Finishing opens MainActivity and closes this activity with a slide animation, so
                // this screen does not stay behind it.
                startActivity(Intent(requireContext(), MainActivity::class.java))
                activity?.overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right)
                activity?.finish()
            }
        }
    }


    override fun onPresetCallback(data: CreditCard,position: Int) {
        val fragment = PaymentSettingDialogFragment()
        val bundle = Bundle()
        mCurrentCardID = data.cardID
        // Position and card4No are passed to the dialog so they can come back through
        // onPaymentSettingCallback and reach the unbind step.
        bundle.putString("cardID",mCurrentCardID)
        bundle.putInt("position",position)
        bundle.putString("card4No",data.card4No)
        fragment.arguments = bundle
        fragment.setPaymentSettingListener(this)
        fragment.setSaveSuccessListener(this)
        fragment.show(childFragmentManager, "")
    }

    override fun onPaymentSettingCallback(position: Int,card4No:String) {
        val fragment = PaymentSettingUnbindDialogFragment()
        val bundle = Bundle()
        bundle.putString("cardID",mCurrentCardID)
        bundle.putInt("position",position)
        bundle.putString("card4No",card4No)
        fragment.arguments = bundle
        fragment.setUnbindingListener(this)
        fragment.show(childFragmentManager, "")
    }

    override fun onUnbindingCallback(position: Int) {
        // The local list is changed in place without a refetch. If the list has not loaded yet,
        // both calls do nothing.
        creditCardList?.removeAt(position)
        creditCardList?.let { mPresetPaymentAdapter.setList(it) }
    }

    override fun onSaveSuccessCallback() {
        SafeLog.d("onSaveSuccessCallback","onSaveSuccessCallback")
        // The shared list is cleared before the refetch so stale cards are not reused; the adapter
        // is given the cleared list so it shows no cards until the response arrives and calls setList.
        creditCardList?.let {
            it.clear()
            mPresetPaymentAdapter.setList(it)
        }
        // The fresh list comes back through mGetCreditCardListObserver, which replaces
        // creditCardList with the new response.
        mViewModel.getCreditCardList()
    }


}
