/*
 * Loads one service's details through ChargeVasViewModel and shows whether it can be bought,
 * subscribed, cancelled or paid another way. onViewCreated copies the "vas" argument into the view
 * model and then requests the details. mDetailsObserver passes the result to updateVasInfo, which
 * builds the button and subscription views. Buy, cancel and card changes start view model
 * operations, and mOpObserver handles their results: it shows a toast, then either reloads the
 * details or leaves the screen. Changing payType keeps mPayment in step.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasDetailsBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility

class ChargeVasDetailsFragment : BaseFragment<FragmentChargeVasDetailsBinding>() {
    private val mViewModel: ChargeVasViewModel by viewModels()
    /**
     * Once true, later onViewCreated calls return early, so observers and the details request are
     * set up only once per fragment instance.
     */
    private var mViewHasCreated: Boolean = false
    override fun getLayoutId(): Int = R.layout.fragment_charge_vas_details
    /**
     * Read from the "autoClick" argument; it presses the pay button once, after the first details
     * load.
     */
    private var mAutoClick: Boolean = false

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. The result carries PAYMENT, which is -1 if absent. When
     * PAYMENT is 0 it also carries the card fields.
     */
    private val goToChangePayment = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val data = result.data!!
            val payment = data.getIntExtra("PAYMENT", -1)
            var card: CreditCard? = null
            // 0 = credit card payment
            if (payment == 0) {
                val card4No = data.getStringExtra("CARD4NO")!!
                val card6No = data.getStringExtra("CARD6NO")!!
                val cardId = data.getStringExtra("CARDID")!!
                card = CreditCard(card4No, card6No, cardId)
            }
            // The old and new cards are compared by card4No only. From card "1234" to card "1234"
            // nothing is sent. From card "1234" to stored amount (card null) a request is sent.
            // From stored amount to stored amount (null against null) nothing is sent.
            val oldCard = mViewModel.card.value
            // The new card and payType are stored before vASModifyCreditCard runs, so the view
            // model already holds the new choice when the request starts.
            mViewModel.card.value = card
            mViewModel.payType.value = payment
            if (oldCard?.card4No != card?.card4No) {
                showLoadingDialog()
                mViewModel.vASModifyCreditCard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewHasCreated) {
            SafeLog.d("debug", "ChargeVasDetailsFragment has onViewCreated")
            return
        }
        mViewHasCreated = true
        mBinding.viewModel = mViewModel
        val lifeOwner = mBinding.lifecycleOwner
        // With no lifecycle owner on the binding, none of the three observers is attached, and no
        // responses or clicks are handled.
        if (lifeOwner != null) {
            mViewModel.clickLiveData.observe(lifeOwner, mClickObservable)
            mViewModel.getDetailsResponse.observe(lifeOwner, mDetailsObserver)
            mViewModel.mOpResultResponse.observe(lifeOwner, mOpObserver)
        }
        SafeLog.d("main", "ChargeVasDetailsFragment onViewCreated")
        arguments?.let {
            // If the arguments lack "vas", the non-null cast throws. mVasInfo must be set before
            // getVasDetails below.
            val vasInfo: VasModel = it.getSerializable("vas") as VasModel
            mAutoClick = it.getBoolean("autoClick")
            mViewModel.mVasInfo = vasInfo
        }
        // The dialog is hidden in mDetailsObserver whatever the outcome.
        showLoadingDialog()
        mViewModel.getVasDetails()

        // When payType is 0 but no card is stored yet, the let yields null, so mPayment becomes
        // null rather than NoSet. Any other unlisted value, such as -1, maps to NoSet.
        mViewModel.payType.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "payType:=>$it,${mViewModel.card.value}")
            // 0 = credit card, 2 = stored amount
            mViewModel.mPayment.value = when (it) {
                0 -> {
                    mViewModel.card.value?.let { card ->
                        Payment.CreditCard(card.card4No)
                    }
                }

                2 -> {
                    Payment.StoreAmount
                }

                else -> {
                    Payment.NoSet
                }
            }
        }
        // Back presses finish the whole activity through backAction, with the slide animation,
        // instead of popping this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }
    private val mDetailsObserver: Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> =
        Observer { response ->
            hideLoadingDialog()
            when (response) {
                is NetworkResponse.Success -> {
                    // A 1000 code with no detail only hides the loading dialog. Any code other
                    // than 1000 or 2010 shows sysMsg.
                    when (response.body.sysCode) {
                        1000 -> {
                            response.body.data?.detail?.let { detailModel ->
                                updateVasInfo(detailModel)
                            }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    showNoNetworkAlert { }
                }
            }
        }

    private fun updateVasInfo(detailModel: VasDetailsModel) {
        // Whole prices drop the decimal part, so "120.0" becomes "120" while "99.5" stays "99.5".
        // A null price becomes "0". A price that does not parse as a number throws.
        val vasPrice = detailModel.price?.let {
            val tempPrice = it.toDouble()
            if (tempPrice == tempPrice.toInt().toDouble()) {
                tempPrice.toInt().toString()
            } else {
                tempPrice.toString()
            }
        } ?: "0"
        detailModel.totalAmount = vasPrice
        // Set at once (this runs on the main thread) so the loads started below already see the
        // detail, e.g. whether points may be used.
        mViewModel.vasDetailsInfo.value = detailModel
        // The views are reset to the default state first. Only the subscribed branch below makes
        // the subscription section visible again.
        mBinding.llSubContent.visibility = View.GONE
        mBinding.btnPay.isEnabled = true
        mBinding.btnPay.visibility = View.VISIBLE
        detailModel.canBuyTime?.let {
            mBinding.tvBuyDate.visibility = View.VISIBLE
            mBinding.tvBuyDate.text =
                "訂購期限：即日起~" + TimeUtility.minusDateTimeFormatWithZero(it.toLong())
        } ?: kotlin.run {
            mBinding.tvBuyDate.visibility = View.GONE
        }
        // There are three layouts here: a one-time "BUY" item, a subscription not yet taken (state
        // 0), and an active or cancelled subscription (any other state).
        if (detailModel.serviceType == "BUY") {
            mBinding.tvTitle.text = "商品說明"
            if (detailModel.state == 0) {
                mViewModel.initBuyDefaultInfo()
                mBinding.btnPay.text = this.getString(R.string.charge_vas_buy)
                // The pay dialog receives payAction. buyService's callback result is passed back
                // to the dialog through onCalBack.
                mBinding.btnPay.setOnClickListener {
                    val vasPayDialogFragment = VasPayDialogFragment(
                        viewmodel = mViewModel,
                        payAction = { onCalBack ->
                            showLoadingDialog()
                            mViewModel.buyService {
                                onCalBack.invoke(it)
                            }
                        }
                    )
                    vasPayDialogFragment.showFast(this.childFragmentManager)
                }
            } else {
                mBinding.btnPay.text = this.getString(R.string.charge_vas_buy_finish)
                mBinding.btnPay.isEnabled = false
            }
        } else {
            mBinding.tvTitle.text = this.getString(R.string.charge_vas_details_title)
            if (detailModel.state == 0) {
                mViewModel.initBuyDefaultInfo()
                mBinding.btnPay.text = this.getString(R.string.charge_vas_observer)
                mBinding.btnPay.setOnClickListener {
                    val vasPayDialogFragment = VasPayDialogFragment(
                        viewmodel = mViewModel,
                        payAction = { onCalBack ->
                            showLoadingDialog()
                            mViewModel.buyService {
                                onCalBack.invoke(it)
                            }
                        }
                    )
                    vasPayDialogFragment.showFast(this.childFragmentManager)
                }
            } else {
                // Invoice data is requested only for existing subscriptions.
                mViewModel.getInvoiceData()
                mBinding.btnPay.text = this.getString(R.string.charge_vas_observer_cancel)
                mBinding.btnPay.setOnClickListener {
                    // The confirmation sheet starts serviceCancel only on its OK action. Its
                    // result arrives through mOpObserver.
                    val vasPayDialogFragment = ComBottomSheetFragment(
                        title = "確認要取消訂閱方案嗎?",
                        okText = "取消訂閱",
                        cancelText = "先不要",
                        okAction = { showLoadingDialog();mViewModel.serviceCancel() }
                    )
                    vasPayDialogFragment.showFast(this.childFragmentManager)
                }
                mBinding.llSubContent.visibility = View.VISIBLE
                detailModel.endDate?.let {
                    mBinding.tvEndDate.visibility = View.VISIBLE
                    mBinding.tvEndDate.text =
                        "到期日：" + TimeUtility.minusDateTimeFormatWithZero(it.toLong())
                } ?: kotlin.run {
                    mBinding.tvEndDate.visibility = View.GONE
                }
                // State 3 keeps the expiry line but swaps in the cancelled text and hides the
                // payment info. With no expireDate, the payment info stays hidden from the reset
                // above.
                detailModel.expireDate?.let {
                    mBinding.tvExpireDate.visibility = View.VISIBLE
                    mBinding.llPaymentInfo.visibility = View.VISIBLE
                    mBinding.tvExpireDate.text =
                        "您已訂閱，下次自動續訂日期" + TimeUtility.minusDateTimeFormatWithZero(it.toLong()) + "。"
                    if (detailModel.state == 3) {
                        mBinding.llPaymentInfo.visibility = View.GONE
                        mBinding.tvExpireDate.text = "您已取消訂閱，可繼續使用至到期日。"
                    }
                } ?: kotlin.run {
                    mBinding.tvExpireDate.visibility = View.GONE
                }
                // The card is set before payType because setting payType fires the payType
                // observer, which reads card to build mPayment. With cardNo null and payType 0,
                // mPayment ends up null.
                val payType = detailModel.payType ?: 0
                val cardNo = detailModel.cardNo
                cardNo?.let {
                    mViewModel.card.value = CreditCard(it, "", "")
                }
                mViewModel.payType.value = payType
                // The dialog opens in change-only mode. Confirming it sends vASModifyCreditCard
                // with whatever card and payType the view model holds.
                mBinding.llPaymentInfo.setOnClickListener {
                    val vasPayDialogFragment = VasPayDialogFragment(
                        viewmodel = mViewModel,
                        buyAction = {
                            showLoadingDialog()
                            mViewModel.vASModifyCreditCard()
                        },
                        onlyChangePay = true
                    )
                    vasPayDialogFragment.showFast(this.childFragmentManager)
                }
                if (detailModel.state == 3) {
                    mBinding.btnPay.visibility = View.INVISIBLE
                }
            }
        }
        mViewModel.hasData.value = true
        // The flag is cleared first, so a later reload, for example after a notBack operation,
        // does not click again.
        if (mAutoClick) {
            mAutoClick = false
            mBinding.btnPay.performClick()
        }
    }

    /**
     * Buy, cancel and card-change results arrive here. A 1000 code with no opInfo shows nothing.
     * Any code other than 1000 or 2010 with an empty sysMsg stays silent.
     */
    private val mOpObserver: Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> =
        Observer { response ->
            hideLoadingDialog()
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            response.body.data?.opInfo?.let { opStr ->
                                showToastDialog(
                                    isSuccess = true,
                                    cancelable = false,
                                    toastText = opStr,
                                    durationSec = 1500L
                                ) {
                                    // The shared flag is set only after the toast closes, before
                                    // the screen either reloads or finishes.
                                    ChargeVasListFragment.mNeedRefresh = true
                                    // When notBack is true the details are fetched again in place.
                                    // Otherwise the activity closes.
                                    if (response.body.data?.notBack == true) {
                                        mViewModel.getVasDetails()
                                    } else {
                                        backAction()
                                    }
                                }
                            }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            if (response.body.sysMsg.isNotEmpty()) {
                                showApiErrorAlert(response.body.sysMsg)
                            }
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    showNoNetworkAlert { }
                }
            }
        }
    /**
     * Receives clicked view ids posted by the view model's clickLiveData. The info icon opens the
     * pay dialog with no actions attached. Other ids are ignored.
     */
    private val mClickObservable = Observer<Int?> {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }

            R.id.iv_info -> {
                val vasPayDialogFragment = VasPayDialogFragment(
                    viewmodel = mViewModel
                )
                vasPayDialogFragment.showFast(this.childFragmentManager)
            }

            else -> {

            }
        }
    }

    private fun backAction() {
        activity?.finish()
        // This is called after finish so the slide animation applies to the closing activity.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Hands BaseFragment a reference to this concrete fragment.
     */
    override fun thisFragment(): Fragment {
        return this
    }
}
