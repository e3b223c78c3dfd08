/*
 * Shows and edits the user's payment method and invoice carrier. onStart binds
 * PaymentSettingViewModel to the layout, subscribes to its click stream and three network-response
 * LiveData streams, then requests payment info and invoice data. The response observers write
 * results back into view model LiveData (payment, selectedPayType, currentType, currentText),
 * which the binding displays. A click on a payment option sets tempSelectedPayType and calls
 * savePaymentInfo, and the save observer then copies it into selectedPayType. While
 * SharePreference reports that charging is in progress, every settings change is blocked by a
 * dialog.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseBottomSheetDialog
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeAuto.fragment.AutoChargeAlertDialogFragment
import com.belbera.charging.byFrihed.databinding.FragmentPaymentSettingP2Binding
import com.belbera.charging.byFrihed.login.fragment.CannotChangeSettingDialogFragment
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.payment.model.InvoiceData
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingViewModel
import com.belbera.charging.byFrihed.storeAmount.StoreActivity
import com.belbera.charging.byFrihed.storeAmount.model.CreditCard
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import com.belbera.charging.byFrihed.storeAmount.model.Reward
import com.belbera.charging.byFrihed.storeAmount.model.StoreAmount
import com.belbera.charging.byFrihed.util.CreditCardUtil
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

class PaymentSettingFragment : BaseFragment<FragmentPaymentSettingP2Binding>() {
    override fun getLayoutId() = R.layout.fragment_payment_setting_p2

    override fun thisFragment() = this@PaymentSettingFragment

    private val mViewModel by viewModels<PaymentSettingViewModel>()

    /**
     * Both dialogs are built on first use and then reused. The show helpers check isShowing so
     * that repeated taps don't stack a second copy.
     */
    private val cannotChangeDialog by lazy { setCannotChangeDialog() }
    private val noStoreAmountDialog by lazy { setNoStoreAmountDialog() }

    /**
     * onStart runs each time the fragment becomes visible again, so both fetches rerun and the
     * screen refreshes after returning from the store or card screens.
     */
    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Observers are attached only when the binding already has a lifecycle owner. Clicks are
        // tied to viewLifecycleOwner, while the network responses are tied to the fragment itself.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getInvoiceDataResponse.observe(this, mGetInvoiceDataObserver)
            mViewModel.getPaymentResponse.observe(this, mGetPaymentObserver)
            mViewModel.savePaymentResponse.observe(this, mSavePaymentObserver)
        }

        mViewModel.getPaymentInfo()
        mViewModel.getInvoiceData()

        // Both the system back action and the on-screen back arrow use backToMap, so they leave
        // the screen the same way.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backToMap()
        }
    }

    /**
     * Receives view ids from the view model's clickLiveData. Any id not listed here is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_back -> {
                backToMap()
            }

            R.id.cl_storeAmount -> {
                if (SharePreference.isCharging()) {
                    showCannotChangeDialog()
                } else {
                    // If payment info hasn't arrived yet, payment is null and the tap does
                    // nothing. With a balance of 0 the dialog asking for a top-up is shown. With a
                    // balance of 666 the store-amount type is saved.
                    mViewModel.payment.value?.let {
                        if (it.storeAmount.amount > 0) {
                            mViewModel.tempSelectedPayType.value = PAY_TYPE_STORE_AMOUNT
                            mViewModel.savePaymentInfo()
                        } else {
                            showNoStoreAmountDialog()
                        }
                    }
                }
            }

            R.id.cl_creditCard -> {
                if (SharePreference.isCharging()) {
                    showCannotChangeDialog()
                } else {
                    val payment = mViewModel.payment.value
                    // Credit card payment can be saved only when a card is on file. Otherwise
                    // PaymentSettingInformationDialogFragment opens, tagged with
                    // FRAGMENT_PAYMENT_SETTING.
                    if (payment?.creditCard != null) {
                        mViewModel.tempSelectedPayType.value = PAY_TYPE_CREDIT_CARD
                        mViewModel.savePaymentInfo()
                    } else {
                        PaymentSettingInformationDialogFragment(
                            false,
                            FRAGMENT_PAYMENT_SETTING,
                            null,
                            null
                        ).show(childFragmentManager, "")
                    }
                }
            }

            R.id.tv_changeCard -> {
                if (SharePreference.isCharging()) {
                    showCannotChangeDialog()
                } else {
                    findNavController().navigate(R.id.action_paymentSettingFragment_to_creditCardPreSettingFragment)
                }
            }

            R.id.img_edit_bill_setting -> {
                if (SharePreference.isCharging()) {
                    showCannotChangeDialog()
                } else {
                    // Passes the currently shown invoice type label and text under the keys "type"
                    // and "text", so the invoice setting screen opens prefilled. Either value may
                    // be null before the invoice fetch completes.
                    val bundle = Bundle().apply {
                        putString("type", mViewModel.currentType.value)
                        putString("text", mViewModel.currentText.value)
                    }
                    findNavController().navigate(
                        R.id.action_paymentSettingFragment_to_invoiceSettingFragment,
                        bundle,
                    )
                }
            }

            // Opening the store is allowed even while charging, because it changes no payment
            // settings.
            R.id.tv_store -> {
                val i = Intent(
                    requireContext(),
                    StoreActivity::class.java
                )
                startActivity(i)
            }

            else -> {}
        }
    }


    /**
     * For sysCode 1000 the returned Payment is stored and the card icon is refreshed.
     * selectedPayType is set from the server, which is the baseline that later saves compare
     * against. A null data body leaves all of them unchanged. Code 2010 shows the maintenance
     * dialog, and any other code shows the server message.
     */
    private val mGetPaymentObserver =
        Observer<NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>> {
            if (it is NetworkResponse.Success) {
                when (it.body.sysCode) {
                    1000 -> {
                        it.body.data?.let {
                            SafeLog.d("Debug", "PaymentSettingFragment getPaymentResponse payment: $it")
                            mViewModel.payment.value = it
                            setCardIcon(it.payType, it.creditCard)
                            mViewModel.selectedPayType.value = it.payType
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            } else if (it is NetworkResponse.ApiError) {
                showApiErrorAlert(it.body.sysMsg)
            } else {
                // Any response that is neither Success nor ApiError is treated as a network
                // failure. The alert offers a retry that repeats the same fetch.
                showNoNetworkAlert { mViewModel.getPaymentInfo() }
            }
        }

    private val mSavePaymentObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
            if (it is NetworkResponse.Success) {
                when (it.body.sysCode) {
                    1000 -> {
                        // The comparison has to run before selectedPayType is overwritten on the
                        // next line. Otherwise the two values would always match and the alert
                        // would never appear. The alert therefore shows only when the saved type
                        // really differs from the previous one, not when the current type is
                        // tapped again.
                        if (mViewModel.tempSelectedPayType.value != mViewModel.selectedPayType.value) {
                            AutoChargeAlertDialogFragment(
                                requireContext(),
                                "提醒",
                                "已開啟隨插即充功能"
                            ).setContentCenter().show()
                        }
                        mViewModel.selectedPayType.value = mViewModel.tempSelectedPayType.value

                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            } else if (it is NetworkResponse.ApiError) {
                showApiErrorAlert(it.body.sysMsg)
            } else {
                showNoNetworkAlert { mViewModel.savePaymentInfo() }
            }
        }

    /**
     * Maps defaultInvoice to a label string and a display text. For 1, the text is empty. For 2
     * and 4, the carrier or certificate number is uppercased. For 3, it is the business number.
     * For 5, it is the donation name. Any other value leaves currentType and currentText as they
     * were.
     */
    private val mGetInvoiceDataObserver =
        Observer<NetworkResponse<BaseModelVM<InvoiceData>, BaseModelVM<Unit>>> {
            if (it is NetworkResponse.Success) {
                when (it.body.sysCode) {
                    1000 -> {
                        var invoiceData = it.body.data
                        SafeLog.d("invoiceData", invoiceData.toString())
                        if (invoiceData != null && invoiceData.equals("")) {
                            mViewModel.currentType.value =
                                getString(R.string.payment_setting_member_invoice_carrier)
                            mViewModel.currentText.value = ""
                        } else {
                            // When invoiceData is null, the safe call yields null, no branch
                            // matches and nothing is updated. The non-null assertions below are
                            // reached only after a numeric branch has matched.
                            when (invoiceData?.defaultInvoice) {
                                1 -> {
                                    mViewModel.currentType.value =
                                        getString(R.string.payment_setting_member_invoice_carrier)
                                    mViewModel.currentText.value = ""
                                }

                                2 -> {
                                    mViewModel.currentType.value =
                                        getString(R.string.payment_setting_phone_bar_code_carrier)
                                    mViewModel.currentText.value =
                                        invoiceData!!.phoneCarrier.carrierNum?.uppercase()
                                }

                                3 -> {
                                    mViewModel.currentType.value =
                                        getString(R.string.payment_setting_triple_uniform_invoice)
                                    mViewModel.currentText.value = invoiceData!!.bizInvoice.bizNum
                                }

                                4 -> {
                                    mViewModel.currentType.value =
                                        getString(R.string.payment_setting_natural_person_certificate)
                                    mViewModel.currentText.value =
                                        invoiceData!!.naturalPersonCert.certNum?.uppercase()
                                }

                                5 -> {
                                    mViewModel.currentType.value =
                                        getString(R.string.payment_setting_donate)
                                    mViewModel.currentText.value = invoiceData!!.donate.donateName

                                }
                            }
                        }
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }

                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d(
                            "Debug",
                            "CreditCardAndInvoiceSettingFragment mGetInvoiceDataObserver fail: ${it.body.sysMsg}"
                        )
                    }
                }
            } else if (it is NetworkResponse.ApiError) {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d(
                    "Debug",
                    "CreditCardAndInvoiceSettingFragment mGetInvoiceDataObserver ApiError: ${it.body.sysMsg}"
                )
            } else {
                showNoNetworkAlert { mViewModel.getInvoiceData() }
            }
        }

    /**
     * Needs a context, so it must be called only while the fragment is attached. The lazy delegate
     * ensures this by calling it on the first tap.
     */
    private fun setCannotChangeDialog() = CannotChangeSettingDialogFragment(requireContext())

    private fun showCannotChangeDialog() {
        if (!cannotChangeDialog.isShowing) {
            cannotChangeDialog.show()
        }
    }

    /**
     * The first callback opens StoreActivity with a slide transition. The second callback does
     * nothing, so the dialog simply closes.
     */
    private fun setNoStoreAmountDialog() = BaseBottomSheetDialog(
        requireContext(),
        {
            val intent = Intent(requireContext(), StoreActivity::class.java)
            startActivity(intent)
            activity?.run {
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            }
        },
        {}
    )

    private fun showNoStoreAmountDialog() {
        if (!noStoreAmountDialog.isShowing) {
            // setView is called again on each show, so the dialog's texts are reloaded from
            // ResourceProvider every time before it appears.
            noStoreAmountDialog.setView(
                1,
                ResourceProvider.getString(R.string.amount_need_at_least_one_dollar),
                null,
                null,
                ResourceProvider.getString(R.string.go_to_store_amount),
                ResourceProvider.getString(R.string.talk_it_later)
            )
            noStoreAmountDialog.show()
        }
    }

    /**
     * Looks up MainActivity by explicit package and class name. If the package manager resolves
     * it, only the current activity is finished. If not, MainActivity is started directly by class
     * reference after finishing. Both paths use the same slide-out animation.
     */
    private fun backToMap() {
        val intent = Intent()
        intent.setClassName(
            "com.belbera.charging.byFrihed",
            "com.belbera.charging.byFrihed.main.MainActivity"
        )

        if (activity?.packageManager?.resolveActivity(intent, 0) != null) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        } else {
            activity?.finish()
            startActivity(
                Intent(
                    requireContext(),
                    MainActivity::class.java
                )
            )
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    private fun setCardIcon(payType: Int, card: CreditCard?) {
        SafeLog.d("Debug", "PaymentSettingFragment setCardIcon payType: $payType")
        SafeLog.d("Debug", "PaymentSettingFragment setCardIcon card: $card")
        // Without a card, "0" is passed as the card prefix. The last argument is true only for
        // credit-card pay type, so the same card image call covers both cases.
        mBinding.ivCardInfo.setImageDrawable(
            CreditCardUtil.getCardImageNoStroke(
                requireContext(),
                card?.card6No ?: "0",
                payType == PAY_TYPE_CREDIT_CARD
            )
        )
    }

    private fun fakePaymentInfo() = Payment(
        creditCard = null,
        payType = PAY_TYPE_CREDIT_CARD,
        reward = Reward(
            applePayReward = null,
            creditCardReward = "點數回饋87%不能再高了",
            storeReward = "點數回饋101%不賺你錢了"
        ),
        StoreAmount(666),
        1000
    )

    companion object {
        // 支付類型
        const val PAY_TYPE_CREDIT_CARD = 0
        const val PAY_TYPE_STORE_AMOUNT = 2

        // Passed to PaymentSettingInformationDialogFragment to identify which screen opened it.
        const val FRAGMENT_PAYMENT_SETTING = "PAYMENT_SETTING_FRAGMENT"
    }
}
