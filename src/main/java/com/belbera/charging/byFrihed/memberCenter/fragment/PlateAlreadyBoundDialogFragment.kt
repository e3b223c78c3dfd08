/*
 * Bottom sheet dialog telling the user a plate is already bound and offering a button to enter
 * another one. The binding is inflated as the dialog is built. The init block then sets the
 * content, forces the sheet fully open when shown, sets the error icon and wires the button.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPlateAlreadyBoundBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PlateAlreadyBoundDialogFragment(context: Context, val dismissAction: () -> Unit)
    : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding = DataBindingUtil.inflate<DialogFragmentPlateAlreadyBoundBinding>(
        layoutInflater,
        R.layout.dialog_fragment_plate_already_bound,
        null,
        false
    )

    init {
        setContentView(mBinding.root)
        // Expanding on show displays the whole sheet instead of a collapsed peek height. If the
        // sheet view is not found, the default state is left as it is.
        setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Only the subjects "toyota" and "lexus" pick branded icons. The fixed subject here
        // matches neither, so the generic error icon is shown.
        mBinding.ivToastError.setImageResource(
            when ("fortune") {
                "toyota" -> R.drawable.icon_48_toast_error_toyota
                "lexus" -> R.drawable.icon_48_toast_error_lexus
                else -> R.drawable.icon_48_toast_error
            }
        )

        mBinding.btnEnterOtherPlate.setOnClickListener {
            // The dialog is dismissed before the caller's callback runs, so the callback starts
            // after the dialog has begun closing.
            dismiss()
            dismissAction.invoke()
        }
    }
}
