/*
 * Shows a bottom-sheet message with an error icon and one button that closes it. The init block
 * inflates the layout through data binding and sets it as the content, then adds a show listener
 * that opens the sheet fully expanded each time it appears.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAlready5CarsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class Already5CarsDialogFragment(
    context: Context
): BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * Created once in init, and its root becomes the dialog's content view.
     */
    private val mBinding: DialogFragmentAlready5CarsBinding
    init {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_already_5_cars, null, false)
        setContentView(mBinding.root)
        // Forcing STATE_EXPANDED stops the sheet from opening at a partial height. It looks up the
        // Material design_bottom_sheet container, and if that view is missing nothing changes.
        setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let{
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Brand-specific error icon
        mBinding.ivToastError.setImageResource(
            when("fortune"){
                "toyota" -> R.drawable.icon_48_toast_error_toyota

                "lexus" -> R.drawable.icon_48_toast_error_lexus

                else -> R.drawable.icon_48_toast_error
            }
        )

        mBinding.btnIKnow.setOnClickListener { dismiss() }
    }
}
