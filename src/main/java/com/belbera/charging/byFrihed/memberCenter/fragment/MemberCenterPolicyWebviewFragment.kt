/*
 * Full-screen dialog fragment that shows a document URL in a WebView through the Google Docs
 * embedded viewer. The URL comes from the constructor and is saved in the instance-state bundle
 * under the key "url", so it survives when the fragment is recreated. onCreateView binds
 * MemberCenterViewModel and closes the dialog when the view model reports a click on iv_cancel. It
 * then configures the WebView, loads the page, and sends back presses to the member-center
 * destination.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterPolicyWebviewBinding
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class MemberCenterPolicyWebviewFragment(var url: String) : BaseDialogFragment() {
    /**
     * The framework uses this no-arg constructor when it recreates the fragment. In that case url
     * stays empty until onCreate restores it from the saved state.
     */
    constructor() : this("")

    private lateinit var mBinding: FragmentMemberCenterPolicyWebviewBinding
    private val mViewModel by viewModels<MemberCenterViewModel>()

    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_cancel -> dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the bundle has no "url" entry, getString returns the current url, so the value from
        // the constructor is kept.
        savedInstanceState?.let { url = it.getString("url", url) }
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("url", url)
    }

    override fun onStart() {
        super.onStart()
        // 在 onStart() 中设置对话框的动画样式
        val window = dialog?.window
        window?.setWindowAnimations(R.style.DialogAnimation)
        // This is done in onStart because the dialog window exists only once the dialog has been
        // created. MATCH_PARENT on both axes makes the dialog fill the screen.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_member_center_policy_webview,
            null,
            false
        )
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }

        openWebView(url)

        // The callback is tied to this fragment's lifecycle, so it is removed when the fragment is
        // destroyed. While it is active it replaces the default back behavior.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@MemberCenterPolicyWebviewFragment
        ) {
            findNavController().navigate(R.id.action_memberCenterPolicyWebviewFragment_to_memberCenterFragment)
        }

        return mBinding.root
    }

    private fun openWebView(url: String?) {
        mBinding.webViewPolicy.apply {
            settings.apply {
                cacheMode = WebSettings.LOAD_DEFAULT
                builtInZoomControls = false
                setSupportZoom(true)
                @SuppressLint("SetJavaScriptEnabled")
                javaScriptEnabled = true
            }
            registerHandler("webviewCallback") { data, callBackFunction ->

            }
        }
        SafeLog.d("Debug", "MemberCenterPolicyWebviewFragment openWebView url: $url")
        url?.let {
            // The url is appended without encoding after the viewer's url= parameter. A value such
            // as a.pdf is therefore fetched and rendered by the Docs viewer, not loaded directly.
            mBinding.webViewPolicy.loadUrl("https://docs.google.com/gview?embedded=true&url=$it")
        }
    }
}
