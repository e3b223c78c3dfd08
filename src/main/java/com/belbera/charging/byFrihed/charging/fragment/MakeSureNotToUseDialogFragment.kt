/*
 * Asks the user to confirm not using something, with two buttons whose clicks arrive as view ids
 * through the view model's click LiveData. The observer dismisses the dialog for either id. For
 * the confirm id it also calls the listener set through setMakeSureNotToUseListener. The window
 * background is made transparent.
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
import com.belbera.charging.byFrihed.databinding.DialogFragmentMakeSureNotToUseBinding
import com.belbera.charging.byFrihed.payment.viewModel.PaymentSettingUnbindDialogFragmentViewModel

class MakeSureNotToUseDialogFragment : BaseDialogFragment() {
    private lateinit var mBinding: DialogFragmentMakeSureNotToUseBinding
    /**
     * Scoped to this fragment, so it lasts across configuration changes of the dialog.
     */
    private val mViewModel: PaymentSettingUnbindDialogFragmentViewModel by viewModels()
    /**
     * Stays null until a caller registers one; confirm then only dismisses.
     */
    private var onConfirmListener: OnMakeSureConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_fragment_make_sure_not_to_use, container, false
            )

        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        if (mBinding.lifecycleOwner != null) {
            // Tied to the view lifecycle, so the observer is removed when the dialog view is
            // destroyed. mClickObservable is already set because property initializers run at
            // construction.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return mBinding.root
    }

    /**
     * Ids other than the two buttons, and null, fall through with no effect.
     */
    private val mClickObservable = Observer<Int?> { integer ->
        when (integer) {
            R.id.btn_continueToUse -> {
                dismiss()
            }
            R.id.btn_confirm -> {
                dismiss()
                // Called after dismiss, so the listener runs with the dialog already closing.
                onConfirmListener?.onMakeSureConfirmCallback()
            }
        }
    }

    /**
     * Implemented by the caller to act on confirmation.
     */
    interface OnMakeSureConfirmListener {
        fun onMakeSureConfirmCallback()
    }

    /**
     * Must be called before the user taps confirm; a later call replaces the earlier listener.
     */
    fun setMakeSureNotToUseListener(onExitConfirmListener: OnMakeSureConfirmListener) {
        onConfirmListener = onExitConfirmListener
    }
}
