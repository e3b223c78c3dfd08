/*
 * Shows a bottom sheet after a successful payment and offers two choices. Confirm and not-now each
 * dismiss the sheet and then call the matching callback given to the constructor. The constructor
 * inflates the bound layout, expands the sheet when shown and wires both buttons. It then calls
 * setFlavorView to set the card icon.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaySuccessBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PaySuccessDialogFragment(
    context: Context,
    val confirmAction: () -> Unit,
    val notNowAction: () -> Unit
) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    private val mBinding: DialogFragmentPaySuccessBinding

    init {
        mBinding = DataBindingUtil.inflate<DialogFragmentPaySuccessBinding>(
            layoutInflater,
            R.layout.dialog_fragment_pay_success,
            null,
            false
        ).apply {
            setContentView(root)
        }
        // The sheet view only exists after the dialog is shown, so the expanded state is applied
        // in this listener rather than directly.
        setOnShowListener { dialog ->
            ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                ?.let { BottomSheetBehavior.from(it) })?.run {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        mBinding.apply {
            btnConfirm.setOnClickListener {
                dismiss()
                confirmAction()
            }
            btnNotNow.setOnClickListener {
                dismiss()
                notNowAction()
            }
        }
        // This call comes after mBinding is assigned, because setFlavorView reads the binding and
        // would fail if it ran before.
        setFlavorView()
    }

    /**
     * Picks the image from BuildConfig.FLAVOR. Each of the two named flavors has its own drawable,
     * and any other flavor falls back to icon_48_credit_card_add.
     */
    private fun setFlavorView() {
        mBinding.apply {
            when (BuildConfig.FLAVOR) {
                "toyota" -> iv.setImageResource(R.drawable.icon_48_credit_card_add_toyota)
                "lexus" -> iv.setImageResource(R.drawable.icon_48_credit_card_add_lexus)
                else -> iv.setImageResource(R.drawable.icon_48_credit_card_add)
            }
        }
    }
}
