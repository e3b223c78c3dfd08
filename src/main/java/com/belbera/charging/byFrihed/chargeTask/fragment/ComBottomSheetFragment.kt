/*
 * Shows a bottom-sheet confirmation with an optional title and body, an OK button, and a cancel
 * button that can be hidden. Either button dismisses the sheet and then runs its optional
 * callback. The text fields and the cancel visibility are written to the instance-state bundle and
 * read back in onCreate. The callbacks cannot be written, so only a flag records that one existed.
 * onCreateView inflates the binding and initView copies the fields into it, so the fields must be
 * set before the view is created.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBottomSheetFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentComBottomAlertBinding
import com.belbera.charging.byFrihed.util.ResourceProvider

class ComBottomSheetFragment(
    var title: String? = null,
    var content: String? = null,
    var okText: String? = null,
    var cancelText: String? = null,
    var cancelVisible: Boolean = true,
    var okAction: (() -> Unit)? = null,
    var cancelAction: (() -> Unit)? = null
) : BaseBottomSheetFragment<DialogFragmentComBottomAlertBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_com_bottom_alert
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            title = it.getString("title")
            content = it.getString("content")
            okText = it.getString("okText")
            cancelText = it.getString("cancelText")
            // When the key is absent, the value passed to the constructor is kept.
            cancelVisible = it.getBoolean("cancelVisible", cancelVisible)
            // Its actions cannot be kept, and its buttons would then only close it without doing
            // what they say, so a sheet that had one closes when the system re-creates it.
            if (it.getBoolean("action")) dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("title", title)
        outState.putString("content", content)
        outState.putString("okText", okText)
        outState.putString("cancelText", cancelText)
        outState.putBoolean("cancelVisible", cancelVisible)
        // True when either callback is set; onCreate reads this flag after re-creation.
        outState.putBoolean("action", okAction != null || cancelAction != null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigns mBinding, which initView reads, so the view is inflated first. It is not
        // attached to the container; the returned root is attached by the fragment machinery.
        mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        initView()
        return mBinding.root
    }

    private fun initView() {
        // Only null hides the title; an empty string still shows an empty, visible view.
        title?.let {
            mBinding.tvTitle.visibility = View.VISIBLE
            mBinding.tvTitle.text = it
        } ?: run {
            mBinding.tvTitle.visibility = View.GONE
        }

        content?.let {
            mBinding.tvContent.visibility = View.VISIBLE
            mBinding.tvContent.text = it
        } ?: run {
            mBinding.tvContent.visibility = View.GONE
        }
        // A null label falls back to the shared string resources.
        mBinding.btnOk.text = okText ?: ResourceProvider.getString(R.string.confirm)
        mBinding.btnCancel.text = cancelText ?: ResourceProvider.getString(R.string.cancel)

        mBinding.btnCancel.visibility = if (cancelVisible) View.VISIBLE else View.GONE
        mBinding.btnOk.setOnClickListener {
            // The sheet is dismissed before the callback runs. Allowing state loss keeps a click
            // that arrives after the state is saved from throwing.
            dismissAllowingStateLoss()
            okAction?.invoke()
        }
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            cancelAction?.invoke()
        }

    }
}
