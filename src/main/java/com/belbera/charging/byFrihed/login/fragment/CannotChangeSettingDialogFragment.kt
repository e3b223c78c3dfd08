/*
 * Builds a bottom-sheet dialog that tells the user a setting cannot be changed and closes when its
 * one button is tapped. The layout is inflated and set as content in the constructor. Each time
 * the dialog is shown, the sheet is forced fully expanded.
 */
package com.belbera.charging.byFrihed.login.fragment

import android.content.Context
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentCannotChangeSettingBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CannotChangeSettingDialogFragment(
    context: Context,
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentCannotChangeSettingBinding

    init {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_cannot_change_setting,
            null,
            false
        )
        setContentView(mBinding.root)
        // design_bottom_sheet is the Material container that holds the content. If it is not
        // found, the sheet keeps its default state.
        setOnShowListener { dialog: DialogInterface ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        mBinding.btnIKnow.setOnClickListener { dismiss() }
    }
}
