/*
 * Shows rule text in a bottom sheet that back-press and outside taps cannot dismiss; only the
 * close icon dismisses it here. The binding is inflated as the dialog is built and set as content
 * in init, and setContent turns plain text into simple HTML for tvContent.
 */
package com.belbera.charging.byFrihed.reservation.fragment

import android.content.Context
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentReserveRuleBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class ReserveRuleDialogFragment(context: Context) :
    BottomSheetDialog(context, R.style.EditTextBottomSheetDialog) {
    val mBinding: DialogFragmentReserveRuleBinding =
        DataBindingUtil.inflate<DialogFragmentReserveRuleBinding>(
            layoutInflater,
            R.layout.dialog_fragment_reserve_rule,
            null,
            false
        )

    init {
        setCancelable(false)
        setContentView(mBinding.root)
        // When shown, the sheet is forced fully expanded so long text is not first cut at the peek
        // height; if the sheet view is not found, nothing changes.
        setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        mBinding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }


    fun setContent(content: String) {
        /**
         * 變成 web 可以接收
         */
        val webContentStr = if (content.contains("\r\n"))
            // CRLF pairs become <br /> because HTML rendering folds raw line breaks into spaces,
            // so "a\r\nb" shows as two lines.
            content.replace("\r\n", "<br />")
        else
            content

        val webContentBoldFontStart =
            if (webContentStr.contains("<span style=\"font-weight:900;\">"))
                // Only this exact style string is mapped to <b>.
                webContentStr.replace("<span style=\"font-weight:900;\">", "<b>")
            else
                webContentStr

        val webContent = if (webContentBoldFontStart.contains("</span>"))
            webContentBoldFontStart.replace("</span>", "</b>")
        else
            webContentBoldFontStart

        mBinding.tvContent.text = Html.fromHtml(webContent, Html.FROM_HTML_MODE_LEGACY)
    }
}
