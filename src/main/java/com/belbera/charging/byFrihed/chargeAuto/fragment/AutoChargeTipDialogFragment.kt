/*
 * Shows a fixed message as a bottom sheet that opens fully expanded. Its only control is a button
 * that dismisses it, so it needs nothing but a Context and reports nothing back.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoChargeTipBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AutoChargeTipDialogFragment constructor(context: Context): BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentAutoChargeTipBinding

    init {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_fragment_auto_charge_tip, null, false)
                as DialogFragmentAutoChargeTipBinding
        setContentView(mBinding.root)

        // Expands to full height on show rather than stopping at the peek height; this is skipped
        // if the design_bottom_sheet view is absent.
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Closing is the whole interaction.
        mBinding.btnIKnow.setOnClickListener {
            dismiss()
        }
    }
}
