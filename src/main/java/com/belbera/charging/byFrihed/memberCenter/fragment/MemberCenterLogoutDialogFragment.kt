/*
 * Shows a bottom-sheet logout confirmation whose layout is inflated through data binding when the
 * dialog is built. The init block sets the content, makes the sheet open fully expanded each time
 * it is shown, picks the error icon, and wires up two buttons. Each button dismisses the sheet and
 * then runs one of the two callbacks the caller passed in.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentMemberCenterLogoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MemberCenterLogoutDialogFragment(
    context: Context,
    val gotoAction: () -> Unit, val noAction: () -> Unit,
) : BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * The layout is inflated with no parent so that its root can be handed straight to
     * setContentView. It uses the dialog's own layoutInflater.
     */
    private val mBinding =
        DataBindingUtil.inflate<DialogFragmentMemberCenterLogoutBinding>(
            layoutInflater,
            R.layout.dialog_fragment_member_center_logout,
            null,
            false
        )

    init {
        setContentView(mBinding.root)

        // Without this listener the sheet can open at its collapsed peek height. It looks up the
        // Material design_bottom_sheet container and sets that container's behavior to expanded,
        // and does nothing if the container is missing.
        setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val parentLayout =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            parentLayout?.let { view ->
                val behaviour = BottomSheetBehavior.from(view)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Brand flavor decides which error icon is shown
        mBinding.imgPaymentSettingInformation.setImageResource(
            when ("fortune") {
                "lexus" -> R.drawable.icon_48_toast_error_lexus
                "toyota" -> R.drawable.icon_48_toast_error_toyota
                else -> R.drawable.icon_48_toast_error
            }
        )

        // Each button calls dismiss() before its callback, so the sheet is already closing when
        // the callback runs.
        mBinding.btnBack.setOnClickListener {
            dismiss()
            gotoAction()
        }

        mBinding.btnLogout.setOnClickListener {
            dismiss()
            noAction()
        }
    }
}
