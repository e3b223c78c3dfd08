/*
 * Shows a bottom sheet offering to use a card, with a use button and a cancel button that each
 * close the sheet and then run the matching caller callback. The sheet is expanded one second
 * after it is shown.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentChangeCardBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ChangeCardDialogFragment(context: Context, val use: () -> Unit, val noUse: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentChangeCardBinding

    init {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_change_card,
            null, false
        )
        setContentView(mBinding.root)

        // Expansion is posted to the main thread 1000 ms after show, so the sheet first appears in
        // its default state and then expands to full height.
        setOnShowListener { dialog ->
            Handler(Looper.getMainLooper()).postDelayed({
                val d: BottomSheetDialog = dialog as BottomSheetDialog
                //找到bottomSheet
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 1000)
        }

        // The sheet is dismissed first, so the use callback runs with the sheet already closing.
        mBinding.btnUseThisCard.setOnClickListener {
            dismiss()
            use()
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
            noUse()
        }
    }
}
