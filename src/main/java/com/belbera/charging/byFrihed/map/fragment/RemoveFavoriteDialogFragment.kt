/*
 * A two-button bottom sheet dialog. Its binding is inflated lazily and installed as the content in
 * init, which also forces the sheet fully expanded when it shows. Each button dismisses the sheet
 * before running its own caller-supplied callback.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentRemoveFavoriteBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class RemoveFavoriteDialogFragment(context: Context, val confirmAction : () -> Unit, val cancelAction: () -> Unit) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {

    /**
     * Inflation happens on first access, which is the setContentView call in init; no parent is
     * passed, so the root is not attached here.
     */
    private val mBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_remove_favorite,
            null,
            false
        ) as DialogFragmentRemoveFavoriteBinding
    }

    init {
        setContentView(mBinding.root)
        // Without this, the sheet could open at its collapsed peek height and leave part of the
        // layout hidden.
        setOnShowListener {
            val bd = it as BottomSheetDialog
            val bottomSheetInternal = bd.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheetInternal?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            dismiss()
            // The dismiss comes first, so the callback runs while this sheet is already closing.
            confirmAction()
        }

        mBinding.btnNotNow.setOnClickListener {
            dismiss()
            cancelAction()
        }

    }
}
