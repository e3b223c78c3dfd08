/*
 * Bottom sheet dialog with a data-bound layout whose single button closes it. All setup happens at
 * construction, so callers only need show(). Each time it is shown, a main-thread callback runs
 * one second later and forces the sheet fully open.
 */
package com.belbera.charging.byFrihed.login.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentRunPlateFailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RunPlateFailDialogFragment(context: Context) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Inflated with no parent because setContentView attaches the root just below.
     */
    private val mBinding: DialogFragmentRunPlateFailBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_run_plate_fail, null, false)

    init {
        setContentView(mBinding.root)

        // 显示1秒后手动将bottomSheet行为状态改为STATE_EXPANDED状态
        setOnShowListener { dialogInterface: DialogInterface ->
            Handler(Looper.getMainLooper()).postDelayed({
                // design_bottom_sheet is the Material container that wraps the content; the null
                // check skips the change if it is not found.
                val bottomSheet: View? = (dialogInterface as BottomSheetDialog)
                    .findViewById(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Expanded shows the whole sheet instead of stopping at its peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }, 1000)
        }

        mBinding.btnIKnow.setOnClickListener {
            this.dismiss()
        }
    }


}
