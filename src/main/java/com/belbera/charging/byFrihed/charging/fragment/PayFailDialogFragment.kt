/*
 * Shows a bottom sheet after a failed payment. The constructor inflates the bound layout, makes
 * the sheet open fully expanded, chooses an error icon by build flavor and wires the confirm
 * button. All setup runs at construction, so the dialog can be shown as soon as it is built.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPayFailBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PayFailDialogFragment(context: Context, var btnAction: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentPayFailBinding

    init {
        mBinding = DataBindingUtil.inflate<DialogFragmentPayFailBinding>(
            layoutInflater,
            R.layout.dialog_fragment_pay_fail,
            null,
            false
        ).apply {
            setContentView(root)
        }
        // The sheet container can only be found once the dialog is showing, so the state is forced
        // here. If the container is missing, the null checks skip the change and the sheet keeps
        // its default behavior.
        setOnShowListener { dialog ->
            ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) })?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mBinding.apply {
            iv.setImageResource(
                when (BuildConfig.FLAVOR) {
                    "toyota" -> R.drawable.icon_48_toast_error_toyota
                    "lexus" -> R.drawable.icon_48_toast_error_lexus
                    else -> R.drawable.icon_48_toast_error
                }
            )
            // The sheet is dismissed before btnAction runs, so a callback that opens another
            // screen does so with this sheet already closing.
            btnConfirm.setOnClickListener {
                dismiss()
                btnAction()
            }
        }
    }
}
