/*
 * Shows a full-screen dialog for one saved credit card, where the user can make it the default
 * payment, hand it back for deletion, or cancel. Button clicks arrive as view IDs through the view
 * model's click LiveData. Choosing the default calls saveCreditCard, and a 1000 result from that
 * call then triggers setPayment. A 1000 result from setPayment closes the dialog and notifies the
 * save-success listener. Deleting is not done here: the dialog closes and passes the card's
 * position and last digits to the payment-setting listener.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingDialogFragmentViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class PaymentSettingDialogFragment: BaseDialogFragment(){

    private lateinit var mBinding: DialogFragmentPaymentSettingBinding

    private val mViewModel: PaymentSettingDialogFragmentViewModel by viewModels()
    /**
     * Read with !! when saving. Once arguments are read it is non-null, because getString with a
     * default returns "" for a missing key.
     */
    var mCardID: String ?= ""
    private var position: Int = 0
    private var card4No: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_fragment_payment_setting
            ,container
            ,false
        )

        mBinding.apply {
            lifecycleOwner = this@PaymentSettingDialogFragment
            viewModel = mViewModel
        }

        // lifecycleOwner was assigned just above, so the observers are always registered here.
        if (mBinding.lifecycleOwner != null) {
            mViewModel.apply {
                // Clicks are tied to the view's lifecycle, while both network results are tied to
                // the fragment itself.
                clickLiveData.observe(viewLifecycleOwner, mClickObservable)
                saveCreditCardResponse.observe(this@PaymentSettingDialogFragment,mSaveCreditCardObserver)
                setPaymentResponse.observe(this@PaymentSettingDialogFragment,mSetPaymentObserver)
            }
        }

        // Without arguments, the card ID and last digits stay "" and the position stays 0.
        arguments?.let{
            mCardID = it.getString("cardID","")
            position = it.getInt("position", 0)
            card4No = it.getString("card4No","")
        }

        // A transparent window background lets the layout's own background define how the dialog
        // looks.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        return mBinding.root
    }

    // sysCode 1000: success, 2010: server maintenance
    private val mSaveCreditCardObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>{
        when(it){
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                       // setPayment runs only after the card save reports 1000, so the two
                       // requests always go out in this order.
                       mViewModel.setPayment()
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "PaymentSettingDialogFragment " +
                                "mSaveCreditCardObserver fail: ${it.body.sysMsg}")
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "PaymentSettingDialogFragment " +
                        "mSaveCreditCardObserver ApiError: ${it.body.sysMsg}")
            }

            else -> showNoNetworkAlert {
                // The retry resends the save request for the same card ID.
                mViewModel.saveCreditCard(mCardID!!)
            }
        }
    }

    private val mSetPaymentObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>{
        when(it){
            is NetworkResponse.Success -> {
                when(it.body.sysCode){
                    1000 -> {
                        // The dialog closes before the listener runs, so the caller can refresh
                        // its list without this dialog in front.
                        dismiss()
                        onSaveSuccessListener?.onSaveSuccessCallback()
                    }

                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {
                        showApiErrorAlert(it.body.sysMsg)
                        SafeLog.d("Debug", "PaymentSettingDialogFragment " +
                                "mSetPaymentObserver fail: ${it.body.sysMsg}")
                    }
                }
            }

            is NetworkResponse.ApiError -> {
                showApiErrorAlert(it.body.sysMsg)
                SafeLog.d("Debug", "PaymentSettingDialogFragment " +
                        "mSetPaymentObserver ApiError: ${it.body.sysMsg}")
            }

            else -> showNoNetworkAlert {
                // The retry repeats only setPayment, because reaching this observer means the save
                // step already returned 1000.
                mViewModel.setPayment()
            }
        }

    }

    /**
     * Receives the ID of the clicked view. Any ID not listed below is ignored.
     */
    private val mClickObservable = Observer<Int>{
        when(it){
            R.id.tv_set_default_payment -> {
                mViewModel.saveCreditCard(mCardID!!)
            }
            R.id.tv_delete_credit_card -> {
                dismiss()
                // The position and last four digits let the caller find and confirm the card to
                // remove.
                onPaymentSettingListener?.onPaymentSettingCallback(position, card4No)
            }
            R.id.tv_cancel -> {
                dismiss()
            }
        }
    }

    /**
     * Both listeners are optional. If one is unset, its callback is skipped through the safe call.
     */
    private var onPaymentSettingListener: OnPaymentSettingAdapterListener?=null
    private var onSaveSuccessListener: OnSaveSuccessAdapterListener ?= null

    fun setPaymentSettingListener(onUnbindingListener: OnPaymentSettingAdapterListener) {
        this.onPaymentSettingListener = onUnbindingListener
    }

    fun setSaveSuccessListener(onBindSaveSuccessListener: OnSaveSuccessAdapterListener) {
        this.onSaveSuccessListener = onBindSaveSuccessListener
    }

    interface OnPaymentSettingAdapterListener {
        fun onPaymentSettingCallback(position: Int,card4No: String)
    }

    interface OnSaveSuccessAdapterListener {
        fun onSaveSuccessCallback()
    }
}
