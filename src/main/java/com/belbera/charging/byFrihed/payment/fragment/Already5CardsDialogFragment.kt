/*
 * Shows a bottom-sheet dialog that inflates its layout with data binding and sets it as content.
 * Each time it is shown, the sheet is forced fully expanded. It picks an error icon by build
 * flavor and closes when btnIKnow is tapped.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAlready5CardsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class Already5CardsDialogFragment(context: Context) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Inflated with a null parent because the dialog becomes the container through setContentView
     * in init.
     */
    private val mBinding = DataBindingUtil.inflate<DialogFragmentAlready5CardsBinding>(
        layoutInflater,
        R.layout.dialog_fragment_already_5_cards,
        null,
        false
    )

    init {
        setContentView(mBinding.root)

        setOnShowListener { di ->
            val d = di as BottomSheetDialog
            val sheet = d.findViewById<View>(R.id.design_bottom_sheet)
            // If the sheet view is not found, its state is left as it was.
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Flavors other than lexus and toyota, including fortune, get the default error icon.
        mBinding.ivToastError.setImageResource(
            when (BuildConfig.FLAVOR) {
                "fortune" -> R.drawable.icon_48_toast_error
                "lexus" -> R.drawable.icon_48_toast_error_lexus
                "toyota" -> R.drawable.icon_48_toast_error_toyota
                else -> R.drawable.icon_48_toast_error
            }
        )

        mBinding.btnIKnow.setOnClickListener {
            dismiss()
        }
    }
}
