/*
 * Shows a bottom sheet where the user confirms buying or subscribing to a value-added service,
 * with optional point discount, payment method and invoice settings. All screen state sits in
 * LiveData on the shared view model: observers set in onViewCreated recompute the total or rebind
 * the payment row whenever points, payment type or invoice change. Taps on the settings rows come
 * in as view ids through clickLiveData, open a settings activity through one of three result
 * launchers, and the returned extras are written back into the view model, which fires those
 * observers again. The launchers are created as property initializers, so they are registered
 * before the fragment is created.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBottomSheetFragment
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.InvoiceType
import com.belbera.charging.byFrihed.charging.model.Payment
import com.belbera.charging.byFrihed.databinding.DialogFragmentVasPayBinding
import com.belbera.charging.byFrihed.payment.OneTimePaymentSettingActivity
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * Bottom sheet for paying for a value-added service, either a one-off buy or a subscription. The
 * view model is shared with the caller, so changes made here (points, card, invoice) are visible
 * to it. payAction gets a callback that it must call with the payment result; buyAction runs only
 * when payAction is null. Neither the view model nor the actions can be kept, so a sheet the system
 * re-creates closes at once.
 */
class VasPayDialogFragment(
    viewmodel: ChargeVasViewModel,
    var buyAction  : (() -> Unit)? = null,
    var payAction: ((posAction: (Boolean) -> Unit) -> Unit)? = null,
    var onlyChangePay: Boolean?=null
) : BaseBottomSheetFragment<DialogFragmentVasPayBinding>() {
    /**
     * Fragment re-creation calls a no-argument constructor, so this one supplies a fresh view
     * model with no service details.
     */
    constructor() : this(ChargeVasViewModel())

    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_vas_pay
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { dismiss() }
    }

    /**
     * Assigned in the init block below, which runs before the result launchers further down are
     * initialized.
     */
    val mViewModel: ChargeVasViewModel
    /**
     * Works out the amount to pay and writes it into the service details as totalAmount, then
     * posts the same object so bound views refresh. Whole prices drop the decimal part, so 150.0
     * becomes "150" while 99.5 stays "99.5"; a missing price counts as "0". With points on, price
     * 150 and usePointNum "30" give "120", and the edit icon changes colour.
     */
    private fun countTotal() {
        val bol = (mViewModel.usePoint.value ?: false)
        val vasDetail = mViewModel.vasDetailsInfo.value
        val price = vasDetail?.price?.toDouble()?.let {
            if (it == it.toInt().toDouble()) {
                return@let it.toInt().toString()
            }
            return@let "$it"
        } ?: "0"
        var finalPrice = if (bol) {
            mBinding.ivPointChange.setImageResource(R.drawable.ic_edit_pen_b)
            val usePointNum = mViewModel.usePointNum.value ?: "0"
            // A non-numeric point count counts as 0, and the result is clamped at zero, so price
            // 50 with 80 points gives "0".
            val total = kotlin.math.max(price.toDouble() - (usePointNum.toIntOrNull() ?: 0), 0.0)
            if (total == total.toInt().toDouble()) total.toInt().toString() else "$total"
        } else {
            mBinding.ivPointChange.setImageResource(R.drawable.ic_edit_pen_w)
            price
        }
        // With no service details, null is posted and no total is stored.
        vasDetail?.totalAmount = finalPrice
        mViewModel.vasDetailsInfo.postValue(vasDetail)
    }

    init {
        mViewModel = viewmodel
    }


    /**
     * LiveData sends its current value to a new observer, so with values already present
     * countTotal and setPayment run right away and fill in the screen. The invoiceValue observer
     * only logs.
     */
    private fun setObserver() {
        mViewModel.usePoint.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "usePoint:=>$it")
            countTotal()
        }
        mViewModel.usePointNum.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "usePointNum:=>$it")
            countTotal()
        }
        mViewModel.payType.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "payType:=>$it,${mViewModel.card.value.toString()}")
            setPayment(it, mViewModel.card.value)
        }
        mViewModel.invoiceType.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "invoiceType:=>$it")
            it?.let {
                mBinding.invoiceType = InvoiceType.getTypeByValue(it)
            }

        }
        mViewModel.invoiceValue.observe(viewLifecycleOwner) {
            SafeLog.d("TAG", "invoiceValue:=>$it")
        }
    }

    /**
     * Handles row taps sent as view ids. Unknown ids and null do nothing.
     */
    private val mClickObservable = Observer<Int?> {
        SafeLog.e("TAG", "mClickObservable:$it")
        when (it) {
            R.id.cl_payment_info -> {
                SafeLog.d("TAG", ": cl_payment_info")
                mViewModel.payType.value?.apply {
                    (if (this == 0) {
                        mViewModel.card.value
                    } else {
                        null
                    }).let {
                        goToChangePayment.launch(
                            OneTimePaymentSettingActivity.getIntent(
                                requireContext(),
                                this, it
                            )
                        )
                    }

                }
            }
            R.id.cl_invoice -> {
                SafeLog.d("TAG", ": cl_invoice")
                goToChangeInvoice.launch(
                    ChargeTaskActivity.getInvoiceSetting(requireContext()).apply {
                        putExtra("invoiceType", mViewModel.invoiceType.value)
                    }
                )
            }
            R.id.cl_point -> {
                SafeLog.d("TAG", ": cl_point")
                // The point amount page opens only while the point switch is on.
                if (mViewModel.usePoint.value == true) {
                    goToChangeSumPoint.launch(
                        ChargeTaskActivity.getSumPointChange(
                            requireContext(),
                            mViewModel.mTotalPointNum
                        )
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SafeLog.d("debug", "VasPayDialogFragment onViewCreated")
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner?.let {
            SafeLog.d("debug", "VasPayDialogFragment lifecycleOwner run")
            // The view model is shared and may still hold the id of an earlier tap, which would be
            // sent again to the new observer and reopen a settings page. Clearing it first stops
            // that. If the binding has no lifecycle owner, row taps are not handled.
            mViewModel.clickLiveData.value = null
            mViewModel.clickLiveData.observe(it, mClickObservable)
        }
        // A null argument leaves the flag false.
        onlyChangePay?.let { mOnlyChangePay = it }
        setObserver()
        // All listeners below are attached only when service details already exist. Without them
        // the pay button does nothing.
        mViewModel.vasDetailsInfo.value?.let { vasDetail ->
            mBinding.tvPayErrorInfo.visibility = View.GONE
            // Any serviceType other than "BUY", including null, is handled as a subscription.
            if (vasDetail.serviceType == "BUY") {
                mBinding.llSubContent.visibility = View.GONE
                mBinding.btnPay.text = "確認購買"
            } else {
                mBinding.btnPay.text = "確認訂閱"

                mBinding.llSubContent.visibility = View.VISIBLE

                mBinding.tvServiceInfo.setOnClickListener {

                    AboutVasServiceDialogFragment(
                        mViewModel.description.value ?: "",
                        mViewModel.mAgree.value
                    ) {
                        mViewModel.mAgree.value = it
                    }.show(childFragmentManager, "tag_tip")
                }
                // Charging again for an existing subscription hides the subscription terms block.
                if (mViewModel.mIsPayAgain) {
                    mBinding.btnPay.text = "再次扣款"
                    mBinding.llSubContent.visibility = View.GONE
                }

            }
            // The switch is hidden unless canUsePoint equals 1, so null also disables points.
            // INVISIBLE keeps its space in the layout.
            if (vasDetail.canUsePoint?.equals(1) != true) {
                mBinding.tvPoint.text = "此方案不支援\n點數折抵"
                mBinding.swPoint.visibility = View.INVISIBLE
            }

            mBinding.cbBox.setOnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.mAgree.value = isChecked
            }
            mBinding.swPoint.setOnCheckedChangeListener { _, isChecked ->
                mViewModel.usePoint.value = isChecked
            }
            // Checks run in order. A subscription needs the agreement box ticked (otherwise
            // nothing happens) and cannot use payment type 2. Any service needs a payment type
            // other than -1. Only then does the pay or buy action run.
            mBinding.btnPay.setOnClickListener {
                if (mViewModel.vasDetailsInfo.value?.serviceType != "BUY") {
                    if (mViewModel.mAgree.value != true) {
                        return@setOnClickListener
                    }
                    if (mViewModel.payType.value == 2) {
                        ComBottomSheetFragment(
                            "付款方式為「信用卡」才可訂閱此項服務內容。",
                            okText = "確定",
                            cancelVisible = false,
                            okAction = {}
                        ).showFast(childFragmentManager)
                        return@setOnClickListener
                    }
                }

                if (mViewModel.payType.value == -1) {
                    ComBottomSheetFragment(
                        "請設定付款資訊以使用訂購服務。",
                        okText = "確定",
                        cancelVisible = false,
                        okAction = {}
                    ).showFast(childFragmentManager)
                    return@setOnClickListener
                }
                // The sheet stays open until the caller reports the result. A failure swaps the
                // subscription block for the error text.
                if(payAction!=null){
                    payAction?.let {
                        it.invoke { success ->
                            if (success) {
                                dismissAllowingStateLoss()
                            } else {
                                mBinding.llSubContent.visibility = View.GONE
                                mBinding.tvPayErrorInfo.visibility = View.VISIBLE
                            }
                        }
                    }
                }else{
                    // The sheet closes before buyAction runs, and buyAction is not told whether
                    // the purchase worked.
                    dismissAllowingStateLoss()
                    buyAction?.invoke()
                }
            }
            // In change-payment-only mode, agreement is set for the user and they cannot press
            // pay. The launcher below still fires the button through performClick, which calls the
            // listener directly.
            if (mOnlyChangePay) {
                mViewModel.mAgree.value = true
                mBinding.btnPay.isEnabled = false
                mBinding.cbBox.isEnabled = false
            }
        }

    }

    override fun onResume() {
        super.onResume()
        SafeLog.d("TAG", "onResume: $TAG")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SafeLog.d("TAG", "onDestroyView: $TAG")

    }

    override fun onDestroy() {
        super.onDestroy()
        SafeLog.d("TAG", "onDestroy: $TAG")

    }

    /**
     * Type 0 with no card sets the binding to null, not NoSet. Any type other than 0 and 2,
     * including -1 and null, shows NoSet.
     */
    private fun setPayment(payType: Int?, card: CreditCard?) {
        when (payType) {
            0 -> {
                mBinding.payment = card?.let {
                    Payment.CreditCard(card.card4No)
                }
            }
            2 -> {
                mBinding.payment = Payment.StoreAmount
            }
            else -> {
                mBinding.payment = Payment.NoSet
            }
        }
    }

    /**
     * The old type and card id are saved before the view model is overwritten, so the change check
     * below can compare old with new. Any type other than 0 clears the card.
     */
    private val goToChangePayment = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val data = result?.data
        if (result.resultCode == Activity.RESULT_OK && null != data) {
            val paymentType = data.getIntExtra("PAYMENT", -1)
            val payType = mViewModel.payType.value
            val usingId = mViewModel.card.value?.cardID
            when (paymentType) {
                0 -> mViewModel.card.value = CreditCard(
                    data.getStringExtra("CARD4NO")!!,
                    data.getStringExtra("CARD6NO")!!,
                    data.getStringExtra("CARDID")!!
                )
                else -> mViewModel.card.value = null
            }
            // Setting this fires the payType observer, which updates the payment row.
            mViewModel.payType.value = paymentType
            if (mOnlyChangePay) {
                val curCardID = mViewModel.card.value?.cardID
                // Example: before, type 0 with card A. Returning type 0 with card A is no change,
                // so nothing happens. Returning type 2 counts as a change and triggers payment.
                var isChange = (((payType == null || payType != paymentType) || usingId != curCardID))
                // type 為 0才檢察cardID是否為null
                if (paymentType == 0) {
                    // If the returned card id is empty, even a new card type does not trigger
                    // payment.
                    isChange = isChange && !curCardID.isNullOrEmpty()
                }
                if (isChange)
                    // The click is posted so the LiveData updates above reach observers and the
                    // binding before the pay checks read them.
                    mBinding.btnPay.post { mBinding.btnPay.performClick() }
            }
        }
    }

    /**
     * 發票選項
     */
    private val goToChangeInvoice = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            SafeLog.d("TAG", "goToChangeInvoice back: " + result.data?.toString())
            // A missing extra gives type 1. A null intent gives null, which the invoiceType
            // observer ignores.
            mViewModel.invoiceType.value =
                result.data?.getIntExtra("invoiceType", 1)
            mViewModel.invoiceValue.value =
                result.data?.getStringExtra("invoiceValue")
        }
    }

    private val goToChangeSumPoint = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            SafeLog.d("TAG", "goToChangeSumPoint back: " + result.data?.toString())
            // A result without the extra resets the points to "0", and the observer then
            // recomputes the total at full price.
            mViewModel.usePointNum.value =
                result.data?.getStringExtra("usePoint") ?: "0"
        }
    }
    /**
     * Stays false unless onlyChangePay was passed as true. It is copied in onViewCreated, before
     * any launcher result can read it.
     */
    private var mOnlyChangePay = false


}
