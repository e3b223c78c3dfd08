/*
 * Bottom sheet shown after a report is sent, with one confirm button that runs the caller's
 * action.
 */
package com.belbera.charging.byFrihed.faultReport.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentReportSucceedBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReportSucceedDialogFragment(context: Context, val confirmAction: () -> Unit) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentReportSucceedBinding =
        DataBindingUtil.inflate<DialogFragmentReportSucceedBinding>(
            layoutInflater, R.layout.dialog_fragment_report_succeed, null, false
        )

    init {
        setContentView(mBinding.root)
        // Forces the sheet fully expanded each time it is shown and binds the button at that
        // point. The dialog is dismissed before confirmAction runs.
        setOnShowListener {
            (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Click Confirm
            mBinding.btnReportSucceed.setOnClickListener {
                dismiss()
                confirmAction()
            }
        }
    }
}
