/*
 * Shows a two-choice bottom sheet that opens fully expanded and sets its error icon by build
 * flavor. The go button and the cancel button each close the sheet first and then run one of the
 * two callbacks supplied by the caller, so exactly one of them runs per tap.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAskCameraPermissionBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AskCameraPermissionDialogFragment(context: Context, val gotoAction: () -> Unit, val noAction: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentAskCameraPermissionBinding

    init {
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_ask_camera_permission,
            null, false
        )
        setContentView(mBinding.root)
        // Each time the sheet is shown, its container is looked up and forced to the expanded
        // state so it opens at full height; if the container is not found, the default state
        // stays.
        setOnShowListener { dialog ->
            val d: BottomSheetDialog = dialog as BottomSheetDialog
            //找到bottomSheet
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // The icon comes from the build flavor: "toyota" and "lexus" get their own drawable, and
        // any other flavor gets the generic one.
        when (BuildConfig.FLAVOR) {
            "toyota" -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error_toyota)
            "lexus" -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error_lexus)
            else -> mBinding.ivToastError.setImageResource(R.drawable.icon_48_toast_error)
        }

        // The sheet is dismissed before the callback runs, so the caller's action starts with the
        // sheet already closing.
        mBinding.btnGo.setOnClickListener {
            dismiss()
            gotoAction()
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
            noAction()
        }
    }
}
