/*
 * Bottom-sheet alert with an icon, a title, optional body text, a skip button and an optional
 * continue button. The constructor inflates the layout and decides from continueAction whether the
 * continue button is visible. It also registers a show listener, which expands the sheet and wires
 * both buttons. setView is called afterwards to fill the icon and texts, and it reads the continue
 * button's visibility from that earlier step.
 */
package com.belbera.charging.byFrihed.base

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertBinding
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class BaseBottomSheetDialog(
    context: Context,
    skipAction: (() -> Unit)? = null,
    continueAction: (() -> Unit)? = null
) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog)
{
    /**
     * Icon codes passed to setView as iconType.
     */
    companion object {
        const val BOTTOM_ALERT_SUCCESS = 0
        const val BOTTOM_ALERT_ERROR = 1
        const val BOTTOM_ALERT_SORRY = 2
        const val BOTTOM_ALERT_ELSE = 3
    }

    /**
     * The layout is inflated with no parent, and setContentView in init attaches it to the dialog.
     */
    private val mBinding = DataBindingUtil.inflate<DialogFragmentBottomAlertBinding>(
        layoutInflater, R.layout.dialog_fragment_bottom_alert, null, false
    )

    init {
        setContentView(mBinding.root)
        // Forcing the expanded state shows the whole alert at once, without a partly collapsed
        // sheet.
        setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Listeners are attached only once the dialog is shown. Each dismisses first and then
            // runs its callback.
            mBinding.btnSkip.setOnClickListener {
                dismiss()
                skipAction?.invoke()
            }
            mBinding.btnContinue.setOnClickListener {
                dismiss()
                continueAction?.invoke()
            }
        }
        // With no continueAction the continue button is hidden, and only skip remains.
        mBinding.btnContinue.visibility = if (continueAction != null) View.VISIBLE else View.GONE
    }

    fun setView(iconType: Int, title: String, content: String? = null, resId: Int? = null,
                btnSkipText: String? = null, btnContinueText: String? = null) {
        when ("fortune") {
            "toyota" -> {
                when (iconType) {
                    BOTTOM_ALERT_SUCCESS -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_toyota)
                    else -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error_toyota)
                }
            }
            "lexus" -> {
                when (iconType) {
                    BOTTOM_ALERT_SUCCESS -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_lexus)
                    else -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error_lexus)
                }
            }
            else -> {
                when (iconType) {
                    BOTTOM_ALERT_SUCCESS -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct)
                    BOTTOM_ALERT_SORRY -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_sorry)
                    // With BOTTOM_ALERT_ELSE, a resId of -1 picks the default error icon, a null
                    // resId leaves the current icon as it is, and any other value is used as a
                    // drawable id.
                    BOTTOM_ALERT_ELSE -> (if (resId == -1) R.drawable.icon_48_toast_error else resId)?.let { mBinding.ivAlert.setImageResource(it) }
                    else -> mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error)
                }
            }
        }

        mBinding.tvTitle.text = title
        // Only null hides the body; an empty string still leaves an empty visible text view.
        if (content != null) {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = content
        } else {
            mBinding.tvContent.visibility = View.GONE
        }
        // Null button labels fall back to string resources.
        mBinding.btnSkip.text = btnSkipText ?: ResourceProvider.getString(R.string.skip)
        // The continue label is set only when init made the button visible, that is, when a
        // continueAction was given.
        if (mBinding.btnContinue.visibility == View.VISIBLE) {
            mBinding.btnContinue.text = btnContinueText ?: ResourceProvider.getString(R.string.landing2_continue)
        }
    }
}
