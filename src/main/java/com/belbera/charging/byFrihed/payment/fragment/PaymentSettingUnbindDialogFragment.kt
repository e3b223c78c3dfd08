/*
 * Shows a confirmation dialog for unbinding a saved payment card. It reads the card id, list
 * position and last card digits from its arguments and writes a hint built from those digits.
 * Button taps reach it as view ids through the view model's click LiveData. Unbind asks the view
 * model to delete the card, and the delete response decides the outcome: success dismisses the
 * dialog and reports the position to the listener given to setUnbindingListener, while other
 * results show maintenance, error or no-network alerts.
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
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingUnbindBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class PaymentSettingUnbindDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: DialogFragmentPaymentSettingUnbindBinding
    private val mViewModel: PaymentSettingUnbindDialogFragmentViewModel by viewModels()

    /**
     * Card id sent to deleteCreditCard, both on unbind and on a no-network retry.
     */
    private var mCardID: String? = ""
    private var card4No = ""

    private var onUnBindListener: OnUnbindingAdapterListener? = null

    /**
     * List index handed back to the listener after a successful delete; it stays 0 when the
     * arguments omit it.
     */
    private var position: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme applies to it.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_payment_setting_unbind, container, false
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        if (mBinding.lifecycleOwner != null) {
            // Clicks arrive as the id of the tapped view, not as click events.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.deleteCreditCardResponse.observe(this, mDeleteCreditCardObserver)
        }

        arguments?.let {
            mCardID = it.getString("cardID", "")
            position = it.getInt("position", 0)
            card4No = it.getString("card4No", "")
            SafeLog.d("Debug", "PaymentSettingUnbindDialogFragment onCreateView card4No: $card4No")
            // card4No is the only format argument for the hint string, so the string resource
            // decides where the digits appear.
            val hintText =
                String.format(
                    ResourceProvider.getString(R.string.payment_setting_unbind_context),
                    card4No)
            SafeLog.d("Debug", "PaymentSettingUnbindDialogFragment onCreateView hintText: $hintText")
            mBinding.tvPaymentSettingInformation.text = hintText
        }

        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The flavor icon is set again on every resume, not only once at creation.
        setFlavorView()
    }

    // Picks the error icon matching the build flavor
    private fun setFlavorView() {
        when (BuildConfig.FLAVOR) {
            "toyota" -> mBinding.ivPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_toyota)
            "lexus" -> mBinding.ivPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_lexus)
            else -> mBinding.ivPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error)
        }
    }

    /**
     * Only the unbind and cancel ids are handled; any other id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.btn_unbind -> {
                SafeLog.d("mCardID", mCardID.toString())
                mViewModel.deleteCreditCard(mCardID)
            }
            R.id.btn_cancel -> dismiss()
        }
    }

    private val mDeleteCreditCardObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { netResponse ->
            when (netResponse) {
                // 1000: success, 2010: server under maintenance
                is NetworkResponse.Success -> when (netResponse.body.sysCode) {
                    1000 -> {
                        // Dismissal happens before the listener is told, and the listener call is
                        // skipped if none was set.
                        dismiss()
                        onUnBindListener?.onUnbindingCallback(position)
                    }
                    // A 2010 code shows the maintenance dialog and leaves this dialog open.
                    2010 -> showServerMaintainDialog()
                    else -> {
                        showApiErrorAlert(netResponse.body.sysMsg)
                        SafeLog.d(
                            "Debug",
                            "PaymentSettingUnbindDialogFragment mDeleteCreditCardObserver fail: ${netResponse.body.sysMsg}"
                        )
                    }
                }

                is NetworkResponse.ApiError -> {
                    // An ApiError carries a BaseModelVM<Unit> body, so only its message is shown.
                    showApiErrorAlert(netResponse.body.sysMsg)
                    SafeLog.d(
                        "Debug",
                        "PaymentSettingUnbindDialogFragment mDeleteCreditCardObserver ApiError: ${netResponse.body.sysMsg}"
                    )
                }
                else -> showNoNetworkAlert {
                    // Every response other than Success or ApiError ends here, and retrying
                    // repeats the same delete with the same card id.
                    mViewModel.deleteCreditCard(mCardID)
                }
            }
        }

    /**
     * The host implements this to learn which list position was unbound.
     */
    interface OnUnbindingAdapterListener {
        fun onUnbindingCallback(position: Int)
    }

    fun setUnbindingListener(onUnbindingListener: OnUnbindingAdapterListener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        onUnBindListener = onUnbindingListener
        SafeLog.d("onUnbindingListener", onUnbindingListener.toString())
    }
}
