/*
 * Bottom sheet asking whether to finish charging. Continue only dismisses it, while finish
 * dismisses it and then runs the caller's finishDo.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentFinishChargingBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FinishChargingDialogFragment(context: Context, finishDo:()->Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    private val mBinding: DialogFragmentFinishChargingBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_finish_charging, null, false
        )

    init {
        setContentView(mBinding.root)
        // Forces the sheet fully expanded as soon as it shows, if the container view is found.
        setOnShowListener {
            val view = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            view?.let {
                BottomSheetBehavior.from(view).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The when subject is a fixed literal that matches neither named branch, so the generic
        // error icon is set.
        mBinding.ivError.setImageResource(
            when ("fortune") {
                "toyota" -> R.drawable.icon_48_toast_error_toyota
                "lexus" -> R.drawable.icon_48_toast_error_lexus
                else -> R.drawable.icon_48_toast_error
            }
        )

        mBinding.btnContinue.setOnClickListener {
            dismiss()
        }

        mBinding.btnFinish.setOnClickListener {
            dismiss()
            // finishDo runs after dismiss, so the sheet is already closed when it runs.
            finishDo()
        }
    }
}
