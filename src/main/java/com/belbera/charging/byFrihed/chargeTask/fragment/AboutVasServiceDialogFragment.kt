/*
 * Shows a dialog with formatted description text and a checkbox, and passes the checkbox state to
 * the result callback when the close button is tapped. The desc and agree values survive
 * recreation through the saved-state bundle, but the callback does not.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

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
import com.belbera.charging.byFrihed.databinding.DialogFragmentVasAboutServiceBinding

class AboutVasServiceDialogFragment(
    var desc: String,
    var agree: Boolean? = false,
    var result: ((agree: Boolean) -> Unit)? = null
) : BaseDialogFragment() {
    /**
     * The framework calls this no-argument form when it recreates the fragment, so desc and agree
     * come from saved state and result stays null.
     */
    constructor() : this("")

    private lateinit var mBinding: DialogFragmentVasAboutServiceBinding
    /**
     * Holds the live checkbox state. It starts from agree in onViewCreated, and agree itself never
     * changes when the box is toggled.
     */
    private var mAgree = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            desc = it.getString("desc", desc)
            agree = it.getBoolean("agree")
        }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("desc", desc)
        // A null agree is saved as false.
        outState.putBoolean("agree", agree == true)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.dialog_fragment_vas_about_service,
                null,
                false
            )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.btnAboutPointClose.setOnClickListener {
            dismiss()
            // Only this button reports a result, so closing the dialog any other way reports
            // nothing.
            result?.let { it(mAgree) }
        }

        mAgree = agree ?: false
        mBinding.cbBox.isChecked = mAgree
        mBinding.cbBox.setOnCheckedChangeListener { _, b -> mAgree = b }

        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        );
        if (desc.isNotBlank())
            setAbout()
    }

    /**
     * desc is overwritten with the converted markup, so saved state keeps the HTML form. For
     * example, A followed by a CR LF pair and then B becomes A<br />B.
     */
    private fun setAbout() {
        // 把換行與粗體 span 換成 <br /> 與 <b>
        desc = desc.replace(
            "\r\n",
            "<br />"
        ).replace("<span style=\"font-weight:900;\">", "<b>").replace("</span>", "</b>")
        mBinding.tvPointDescription.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The fragment manager throws if an already added instance is shown again, so a repeat
        // call is ignored.
        if (isAdded) return
        super.show(manager, tag)
    }

}
