/*
 * Dialog asking the user to confirm leaving. Button clicks reach it as view ids through the view
 * model's clickLiveData. The sure-exit id dismisses and then calls the listener registered with
 * setOnExitConfirmListener, while the continue id only dismisses. If no listener is set,
 * confirming just closes the dialog.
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
import com.belbera.charging.byFrihed.charging.viewModel.ChargingCompleteLockTimingViewModel
import com.belbera.charging.byFrihed.databinding.DialogFragmentExitParkingGridBinding

class ExitParkingGridDialogFragment : BaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so MyDialogTheme applies to
        // it.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    private lateinit var mBinding: DialogFragmentExitParkingGridBinding
    private val mViewModel by viewModels<ChargingCompleteLockTimingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_exit_parking_grid, container, false
        )
        // A lifecycle owner lets the binding layout follow LiveData values from the view model.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        if (mBinding.lifecycleOwner != null) {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // a recreated view does not add a second one.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }
        // Clears the window's default background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return mBinding.root
    }
    private var onConfirmListener: OnExitConfirmListener? = null
    /**
     * Ids other than the two buttons are ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.btn_sureExit -> {
                dismiss()
                onConfirmListener?.onExitConfirmCallback()
            }
            R.id.btn_continue -> {
                dismiss()
            }
        }
    }

    fun setOnExitConfirmListener(onExitConfirmListener: OnExitConfirmListener) {
        onConfirmListener = onExitConfirmListener
    }

    interface OnExitConfirmListener {
        fun onExitConfirmCallback()
    }
}
