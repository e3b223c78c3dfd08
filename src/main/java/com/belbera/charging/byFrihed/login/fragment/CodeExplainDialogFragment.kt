/*
 * Shows a full dialog whose layout is inflated with data binding and bound to a LoginViewModel.
 * The view model reports clicks through clickLiveData as view ids, and the dialog closes itself
 * when the QR code image id arrives. The window background is made transparent so that only the
 * layout's own drawing shows.
 */
package com.belbera.charging.byFrihed.login.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentCodeExplainBinding
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel

class CodeExplainDialogFragment : BaseDialogFragment() {

    /**
     * The viewModels() delegate scopes this instance to the fragment, so its click data is
     * separate from other screens' LoginViewModel instances.
     */
    private val mViewModel: LoginViewModel by viewModels()
    private lateinit var mBinding: DialogFragmentCodeExplainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_code_explain,container,false)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        mBinding.viewModel = mViewModel

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        mViewModel.clickLiveData.observe(viewLifecycleOwner,clickListener)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    // 点击二维码时关闭弹窗
    private val clickListener = Observer { it: Int? ->
        if (it == R.id.iv_qrcode)
            dismiss()
    }

}
