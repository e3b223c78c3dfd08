/*
 * Shows a bottom sheet for a payment problem and passes nothing back to the caller. The
 * constructor inflates the bound layout, forces the sheet expanded once shown and sets the
 * flavor's error icon. The dialog closes itself when btnIKnow is tapped.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentHasProblemBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaymentHasProblemDialogFragment(context: Context) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentPaymentHasProblemBinding

    init {
        mBinding = DataBindingUtil.inflate<DialogFragmentPaymentHasProblemBinding>(
            layoutInflater,
            R.layout.dialog_fragment_payment_has_problem,
            null,
            false
        ).apply {
            setContentView(root)
        }
        // The container is looked up only after the dialog shows, because the content is attached
        // then. If it is not found, the state change is skipped.
        setOnShowListener { dialog ->
            ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) })?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mBinding.apply {
            iv.setImageResource(when(BuildConfig.FLAVOR){
                "toyota" -> R.drawable.icon_48_toast_error_toyota
                "lexus" -> R.drawable.icon_48_toast_error_lexus
                else -> R.drawable.icon_48_toast_error
            })

            // Tapping the button only dismisses the dialog, and no result or callback reaches the
            // caller.
            btnIKnow.setOnClickListener {
                dismiss()
            }
        }
    }
}
