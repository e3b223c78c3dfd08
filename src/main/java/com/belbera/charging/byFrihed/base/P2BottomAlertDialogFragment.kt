/*
 * Builds and shows a bottom-sheet alert whose content comes from a Builder. Callers chain the
 * Builder's setters, and build() passes the Builder itself to the private constructor. When the
 * dialog is created, onCreate inflates the data-bound layout and fills in the title and any custom
 * view. It then wires both buttons, applies cancelability and picks an icon for the build flavor,
 * and finally sets the content and expands the window. The positive button reports the checkbox
 * state before running its action, and both buttons dismiss the dialog.
 */
package com.belbera.charging.byFrihed.base

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertP2Binding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 调用此Dialog的时候必须使用 show（） 方法，不能使用DialogFragment的 show（manager,tag）方法
 * */
class P2BottomAlertDialogFragment private constructor(val data: Builder) : BottomSheetDialog(data.context, R.style.EditTextBottomSheetDialog) {

    /**
     * Assigned only in onCreate; every other method that touches it runs from onCreate or later,
     * so reading it earlier would throw.
     */
    private lateinit var mBinding: DialogFragmentBottomAlertP2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_fragment_bottom_alert_p2, null, false
        )
        // The Builder is the layout's data variable; content, button texts and checkbox settings
        // are never assigned in this class, so they reach the views only through the layout.
        mBinding.data = data
        // A non-null customTitle wins over title; with both null the title view receives null
        // text.
        data.customTitle?.let {
            mBinding.tvTitle.text = it
        }?: run {
            mBinding.tvTitle.text = data.title
        }
        data.customView?.let {
            mBinding.llCustomView.addView(it)
        }
        // The checkbox state goes to checkedAction before positionAction runs, and both run before
        // the dialog closes.
        mBinding.btnPositive.setOnClickListener {
            data.checkedAction?.invoke(mBinding.cbCheckBox.isChecked)
            data.positionAction.invoke()
            dismiss()
        }
        // A null negativeAction is skipped, so this button then only dismisses.
        mBinding.btnNegative.setOnClickListener {
            data.negativeAction?.invoke()
            dismiss()
        }
        setCancelable(data.isCancelable)
        setFlavor()
        setContentView(mBinding.root)
        // Runs after setContentView so the full-size layout applies to the window that now holds
        // the content.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )

    }

    /**
     * Only iconType equal to BOTTOM_ALERT_SUCCESS (0) gets the correct icon; any other value, such
     * as 1 or 5, shows the error icon. Two named flavors use their own drawables, and every other
     * flavor uses the default pair.
     */
    private fun setFlavor() {
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                if (data.iconType == BOTTOM_ALERT_SUCCESS) {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_toyota)
                } else {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error_toyota)
                }
            }
            "lexus" -> {
                if (data.iconType == BOTTOM_ALERT_SUCCESS) {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_lexus)
                } else {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error_lexus)
                }
            }
            else -> {
                if (data.iconType == BOTTOM_ALERT_SUCCESS) {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct)
                } else {
                    mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error)
                }
            }
        }
    }

    companion object {
        /**
         * The Builder's default iconType of 0 matches this value, so an unset type shows the
         * success icon.
         */
        const val BOTTOM_ALERT_SUCCESS = 0
        const val BOTTOM_ALERT_ERROR = 1
    }

    /**
     * Each setter mutates this instance and returns it through apply. The default button texts are
     * looked up when the Builder is constructed, and positionAction defaults to a no-op so the
     * positive click always has something to invoke.
     */
    data class Builder(
        val context: Context,
        var iconType: Int = 0,
        var title: String? = null,
        var customTitle: SpannableString? = null,
        var content: String? = null,
        var positiveText: String = ResourceProvider.getString(R.string.continue_fill),
        var negativeText: String = ResourceProvider.getString(R.string.skip),
        var positionAction: () -> Unit = {},
        var negativeAction: (() -> Unit)? = null,
        var checkedText: String = "",
        var checkedAction: ((Boolean) -> Unit)? = null,
        var defaultChecked: Boolean? = null,
        var isCancelable: Boolean = true,
        var customView: View? = null
    ) {
        fun iconType(iconType: Int) = apply {
            this.iconType = iconType
        }

        fun title(title: String) = apply {
            this.title = title
        }

        fun customTitle(customTitle: SpannableString?) = apply {
            this.customTitle = customTitle
        }

        fun content(content: String) = apply {
            this.content = content
        }

        fun positiveText(positiveText: String) = apply {
            this.positiveText = positiveText
        }

        fun negativeText(negativeText: String) = apply {
            this.negativeText = negativeText
        }

        fun positionAction(positionAction: () -> Unit) = apply {
            this.positionAction = positionAction
        }

        // The parameter is non-null even though the field is nullable; clearing it means assigning
        // the property directly.
        fun negativeAction(negativeAction: () -> Unit) = apply {
            this.negativeAction = negativeAction
        }

        fun checkedText(checkedText: String) = apply {
            this.checkedText = checkedText
        }

        fun checkedAction(checkedAction: (Boolean) -> Unit) = apply {
            this.checkedAction = checkedAction
        }

        fun defaultChecked(defaultChecked: Boolean) = apply {
            this.defaultChecked = defaultChecked
        }

        fun isCancelable(isCancelable: Boolean) = apply {
            this.isCancelable = isCancelable
        }

        // The view is added to llCustomView in onCreate, so a view that already has a parent makes
        // addView throw.
        fun customView(customView: View?) = apply {
            this.customView = customView
        }

        // The dialog keeps this same Builder rather than a copy, so changes made before onCreate
        // runs still take effect.
        fun build(): P2BottomAlertDialogFragment {
            return P2BottomAlertDialogFragment(this)
        }
    }
}
