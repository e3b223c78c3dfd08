/*
 * Shows a dialog with an optional title and a point description, converting the description's CRLF
 * breaks and bold spans into HTML. Values come from the constructor or, on recreation, from the
 * saved bundle in onCreate. setDescription works only after inflation, since setAbout writes to
 * mBinding.
 */
package com.belbera.charging.byFrihed.point.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.databinding.DialogFragmentAboutPointBinding

class AboutPointDialogFragment(context: Context, var pointDescription: String, var title: String? = null) :
    BaseDialogFragment() {
    /**
     * Used when the system recreates the fragment. The empty description and null title are then
     * replaced in onCreate from the saved bundle.
     */
    constructor() : this(MainApplication.appContext, "")

    private var listener: DialogDismissListener? = null
    private lateinit var mBinding: DialogFragmentAboutPointBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Keeps the current value if the key is absent. title has no fallback, so a missing
            // key leaves it null.
            pointDescription = it.getString("pointDescription", pointDescription)
            title = it.getString("title")
        }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pointDescription", pointDescription)
        outState.putString("title", title)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_fragment_about_point, null, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        title?.let {
            mBinding.tvAboutPointTitle.text = it
        }
        mBinding.lifecycleOwner = this
        mBinding.btnAboutPointClose.setOnClickListener {
            dismiss()
            listener?.onDismiss()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A blank description skips setAbout and leaves the layout's own text in place.
        if (pointDescription.isNotBlank()) {
            setAbout()
        }

    }

    private fun setAbout() {
        // Rewrites the field in place, so a later call works on already converted text. For
        // example, a then CRLF then b becomes a<br />b, and every </span> turns into </b>.
        pointDescription = pointDescription.replace("\r\n", "<br />")
            .replace("<span style=\"font-weight:900;\">", "<b>")
            .replace("</span>", "</b>")
        mBinding.tvPointDescription.text =
            Html.fromHtml(pointDescription, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Returns early while already attached, so a repeated show call does not add the same
        // fragment twice.
        if (isAdded) return
        super.show(manager, tag)
    }

    fun setDialogDismissListener(listener: DialogDismissListener) {
        this.listener = listener
    }

    fun setDescription(description: String) {
        pointDescription = description
        setAbout()
    }

    interface DialogDismissListener {
        fun onDismiss()
    }
}
