/*
 * Shows a bottom sheet whose layout is bound to a Builder: the caller fills a Builder, calls
 * build(), then shows the result. onCreate inflates the layout, hands the Builder to the binding
 * as its data, and wires both buttons so that each runs its action and then dismisses the sheet.
 */
package com.belbera.charging.byFrihed.base

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertImageBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The picture variant of P2BottomAlertDialogFragment (layout dialog_fragment_bottom_alert_image,
 * which binds a Builder as "data"): title, optional content, a positive and an optional negative
 * button. Show it with show().
 */
class P2BottomAlertImageDialogFragment private constructor(val data: Builder) :
    BottomSheetDialog(data.context, R.style.EditTextBottomSheetDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogFragmentBottomAlertImageBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_bottom_alert_image, null, false
        )
        binding.data = data
        binding.btnPositive.setOnClickListener {
            // The positive action defaults to an empty lambda, so it can be invoked without a null
            // check.
            data.positionAction.invoke()
            dismiss()
        }
        binding.btnNegative.setOnClickListener {
            // The negative action may be null; in that case the button only dismisses the sheet.
            data.negativeAction?.invoke()
            dismiss()
        }
        setContentView(binding.root)
        // Called after setContentView, this stretches the sheet's window to match its parent in
        // both width and height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    data class Builder(
        val context: Context,
        var title: String? = null,
        var content: String? = null,
        var positiveText: String = ResourceProvider.getString(R.string.continue_fill),
        var negativeText: String = ResourceProvider.getString(R.string.skip),
        var positionAction: () -> Unit = {},
        var negativeAction: (() -> Unit)? = null,
    ) {
        // build() only constructs the sheet; nothing is shown until show() is called on the
        // result.
        fun build(): P2BottomAlertImageDialogFragment = P2BottomAlertImageDialogFragment(this)
    }
}
