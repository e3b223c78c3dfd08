/*
 * Shows a dialog whose buttons are wired through data binding to a view model, which reports each
 * click as a view ID on its clickLiveData. Confirm dismisses the dialog and then notifies the
 * listener given to setRechargeListener. Cancel only dismisses, and any other ID is ignored.
 */
package com.belbera.charging.byFrihed.charging.fragment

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
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentRechargeBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel

class RechargeDialogFragment : BaseDialogFragment() {
    private val mViewModel: PaymentSettingUnbindDialogFragmentViewModel by viewModels()
    private lateinit var mBinding: DialogFragmentRechargeBinding
    private var onConfirmListener: OnConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is built, for the custom theme to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_recharge,
            container,
            false
        )
        // Setting a lifecycle owner lets LiveData-backed expressions in the layout refresh
        // themselves.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        if (mBinding.lifecycleOwner != null) {
            // Observation is tied to the view lifecycle, so it ends when the view is destroyed and
            // is registered again for each new view.
            mViewModel.clickLiveData.observe(
                viewLifecycleOwner,
                mClickObservable
            )
        }
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    /**
     * The observer is built when the fragment is constructed, so it exists before onCreateView
     * registers it. A null value or an unmatched ID does nothing.
     */
    private val mClickObservable = Observer { integer: Int? ->
        if (integer != null && integer == R.id.btn_confirm) {
            dismiss()
            // When no listener is set, confirm only closes the dialog.
            onConfirmListener?.onRechargeConfirmCallback()
        } else if (integer != null && integer == R.id.btn_cancel) {
            dismiss()
        }
    }

    /**
     * Replaces any earlier listener. It is kept only in this instance's field, so it is lost if
     * the fragment is recreated.
     */
    fun setRechargeListener(onExitConfirmListener: OnConfirmListener) {
        onConfirmListener = onExitConfirmListener
    }

    interface OnConfirmListener {
        fun onRechargeConfirmCallback()
    }
}
