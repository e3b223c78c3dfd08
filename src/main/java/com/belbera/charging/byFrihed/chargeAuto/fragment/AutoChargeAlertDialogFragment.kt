/*
 * Shows a confirmation or tip message as a bottom sheet that opens fully expanded. The primary
 * constructor inflates the layout, binds the title and up to two optional text lines once, and
 * wires the buttons, so changing the var properties later does not update the views. The secondary
 * constructors only choose argument sets for it.
 */
package com.belbera.charging.byFrihed.chargeAuto.fragment

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentAutoChargeAlertBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * isTip true hides Cancel; a null okText keeps the layout's own OK label.
 */
class AutoChargeAlertDialogFragment constructor(context: Context,
                                                var title: String,
                                                var content1: String?,
                                                var content2: String?,
                                                var btnOkAction: () -> Unit,
                                                var btnCancelAction: () -> Unit,
                                                var showCancel: Boolean?,
                                                var okText: String?,
                                                var isTip: Boolean):
        BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    /**
     * Set in init before any other use; every later view change, including the chainable setters,
     * goes through this binding.
     */
    private val mBinding: DialogFragmentAutoChargeAlertBinding

    init {
        mBinding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.dialog_fragment_auto_charge_alert, null, false)
                as DialogFragmentAutoChargeAlertBinding
        setContentView(mBinding.root)

        // A bottom sheet first opens at its peek height; forcing STATE_EXPANDED on show reveals
        // the whole content. If design_bottom_sheet is not found, the default state stays.
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.tvTitle.text = title
        // Each content line starts hidden and is shown only for a non-null string, so null for
        // content2 removes the second row instead of leaving it empty.
        mBinding.tvContent1.visibility = View.GONE
        content1?.let {
            mBinding.tvContent1.visibility = View.VISIBLE
            mBinding.tvContent1.text = content1
        }
        mBinding.tvContent2.visibility = View.GONE
        content2?.let {
            mBinding.tvContent2.visibility = View.VISIBLE
            mBinding.tvContent2.text = content2
        }

        // This only ever hides Cancel; with isTip false, the layout decides its visibility.
        if(isTip) {
            mBinding.btnCancel.visibility = View.GONE
        }

        okText?.let {
            mBinding.btnOk.text = it
        }

        // Dismiss is requested before the action runs, so an action that opens another dialog does
        // so once this sheet is already closing.
        mBinding.btnOk.setOnClickListener {
            dismiss()
            btnOkAction()
        }
        // Cancel only closes the sheet.
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * One message line, Cancel shown, default OK label.
     */
    constructor(context: Context,
                title: String,
                content: String,
                okAction: () -> Unit): this(context, title, content, null, okAction, {}, true, null, false)


    constructor(context: Context,
                title: String,
                content: String,
                contentSmall: String,
                okAction: () -> Unit): this(context, title, content, contentSmall, okAction, {}, true, null, false)

    /**
     * The caller decides whether Cancel is hidden.
     */
    constructor(context: Context,
                title: String,
                content: String,
                contentSmall: String,
                isTip: Boolean,
                okAction: () -> Unit): this(context, title, content, contentSmall, okAction, {}, true, null, isTip)

    /**
     * Tip form: OK only dismisses, Cancel is hidden and OK gets a fixed label.
     */
    constructor(context: Context,
                title: String,
                tipContent: String): this(context, title, tipContent, null, {},{},true,"確定",true)

    constructor(context: Context,
                title: String,
                tipContent: String,
                contentSmall: String): this(context, title, tipContent, contentSmall, {},{},true,"確定",true)

    /**
     * Centers only the first content line and returns this, so it can be chained with
     * hideCancelBtn.
     */
    fun setContentCenter(): AutoChargeAlertDialogFragment{
        mBinding.tvContent1.gravity = Gravity.CENTER
        return this
    }

    fun hideCancelBtn(): AutoChargeAlertDialogFragment{
        mBinding.btnCancel.visibility = View.GONE
        return this
    }
}
