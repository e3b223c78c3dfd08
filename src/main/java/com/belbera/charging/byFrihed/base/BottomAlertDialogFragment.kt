/*
 * Shows a dismissable dialog with a flavor-specific icon, a title, optional content text, a skip
 * button and, when hasTwoBtn is set, a continue button, with every text given as a string resource
 * id. Taps reach the fragment through the view model's clickLiveData, and the observer closes the
 * dialog before it runs the matching action. onCreateView builds the binding, and each onResume
 * fills the views from the current fields. The resource ids and the two-button flag go into the
 * saved state, and onCreate reads them back, so a recreated dialog shows the same texts.
 */
package com.belbera.charging.byFrihed.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentBottomAlertBinding
import com.belbera.charging.byFrihed.util.ResourceProvider

/**
 *  DialogFragment
 */
class BottomAlertDialogFragment(
    var iconType: Int,
    var title: Int,
    var content: Int?,
    var btnSkipText: Int?,
    var btnContinueText: Int?,
    var hasTwoBtn: Boolean,
    var skipAction: () -> Unit,
    var continueAction: () -> Unit
) : BaseDialogFragment() {
    /**
     * Android recreates fragments through a no-argument constructor, so this one supplies an error
     * icon, no texts, one button and empty actions.
     */
    constructor() : this(BOTTOM_ALERT_ERROR, 0, null, null, null, false, {}, {})

    /**
     * Values for iconType: only BOTTOM_ALERT_SUCCESS picks the correct icon, and the other two
     * both show the error icon.
     */
    companion object {
        const val BOTTOM_ALERT_SUCCESS = 0
        const val BOTTOM_ALERT_ERROR = 1
        const val BOTTOM_ALERT_SORRY = 2

    }

    private lateinit var mBinding: DialogFragmentBottomAlertBinding

    /**
     * This view model is scoped to this fragment and feeds its binding and click events.
     */
    private val mViewModel: BottomAlertViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // If a key is absent, the value given by the constructor is kept.
            iconType = it.getInt("iconType", iconType)
            title = it.getInt("title", title)
            // 0 is no resource id: it stands for a null text
            content = it.getInt("content").takeIf { id -> id != 0 }
            btnSkipText = it.getInt("btnSkipText").takeIf { id -> id != 0 }
            btnContinueText = it.getInt("btnContinueText").takeIf { id -> id != 0 }
            hasTwoBtn = it.getBoolean("hasTwoBtn", hasTwoBtn)
        }
        // The style is set in onCreate so it applies when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("iconType", iconType)
        outState.putInt("title", title)
        outState.putInt("content", content ?: 0)
        outState.putInt("btnSkipText", btnSkipText ?: 0)
        outState.putInt("btnContinueText", btnContinueText ?: 0)
        outState.putBoolean("hasTwoBtn", hasTwoBtn)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_fragment_bottom_alert,
            container,
            false
        )
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // The fragment itself is the lifecycle owner, so the observer stops when the fragment is
        // destroyed.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
        }
        isCancelable = true
        // With a transparent window background, only the inflated layout's own drawing shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    /**
     * Overloads pass null for the texts they omit and an empty lambda for a missing continue
     * action.
     */
    constructor(
        iconType: Int,
        title: Int,
        skipAction: () -> Unit
    ) : this(iconType, title, null, null, null, false, skipAction, {})

    constructor(
        iconType: Int,
        title: Int,
        hasTwoBtn: Boolean,
        skipAction: () -> Unit,
        continueAction: () -> Unit
    ) : this(iconType, title, null, null, null, hasTwoBtn, skipAction, continueAction)

    constructor(
        iconType: Int,
        title: Int,
        content: Int,
        hasTwoBtn: Boolean,
        skipAction: () -> Unit,
        continueAction: () -> Unit
    ) : this(iconType, title, content, null, null, hasTwoBtn, skipAction, continueAction)

    constructor(
        iconType: Int,
        title: Int,
        content: Int,
        btnSkipText: Int,
        hasTwoBtn: Boolean,
        skipAction: () -> Unit,
        continueAction: () -> Unit
    ) : this(
        iconType,
        title,
        content,
        btnSkipText,
        null,
        hasTwoBtn,
        skipAction,
        continueAction
    )


    override fun onResume() {
        super.onResume()
        // This must run after onCreateView, because initView uses the lateinit binding.
        initView()
    }

    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.btn_skip -> {
                // The dialog is dismissed first, so an action that opens another screen or dialog
                // starts after this one is closed.
                dismiss()
                skipAction.invoke()
            }

            R.id.btn_continue -> {
                dismiss()
                continueAction.invoke()
            }
        }
    }

    private fun initView() {
        // The flavor chooses the icon set, for example "lexus" with BOTTOM_ALERT_SORRY gives
        // icon_48_toast_error_lexus.
        when (BuildConfig.FLAVOR) {
            "toyota" -> if (iconType == BOTTOM_ALERT_SUCCESS) mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_toyota) else mBinding.ivAlert.setImageResource(
                R.drawable.icon_48_toast_error_toyota
            )

            "lexus" -> if (iconType == BOTTOM_ALERT_SUCCESS) mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct_lexus) else mBinding.ivAlert.setImageResource(
                R.drawable.icon_48_toast_error_lexus
            )

            else -> {
                if (iconType == BOTTOM_ALERT_SUCCESS) mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_correct) else mBinding.ivAlert.setImageResource(R.drawable.icon_48_toast_error)
            }
        }

        mBinding.tvTitle.text = ResourceProvider.getString(title)
        // A null content id hides the content view with GONE, so it takes up no space.
        if (content != null) {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = ResourceProvider.getString(content!!)
        } else {
            mBinding.tvContent.visibility = View.GONE
        }
        // A null id falls back to the default label, R.string.skip for this button and
        // R.string.continue_fill for continue.
        mBinding.btnSkip.text = ResourceProvider.getString(btnSkipText ?: R.string.skip)

        mBinding.btnContinue.text = ResourceProvider.getString(btnContinueText ?: R.string.continue_fill)

        // The skip button always shows, while the continue button shows only when hasTwoBtn is
        // true.
        mBinding.btnContinue.visibility = if (hasTwoBtn) View.VISIBLE else View.GONE
    }

}
