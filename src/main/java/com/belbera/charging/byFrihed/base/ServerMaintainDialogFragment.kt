/*
 * Shows a full-screen maintenance notice as a dialog fragment. onCreate applies the dialog style,
 * onCreateView inflates the bound layout and clears the window background, and onViewCreated makes
 * the confirm button dismiss it.
 */
package com.belbera.charging.byFrihed.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.databinding.DialogFragmentServerMaintainBinding

/**
 * Full-screen notice that the server is under maintenance, shown by BaseActivity/BaseFragment
 * showServerMaintainDialog(). The confirm button closes it.
 */
class ServerMaintainDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: DialogFragmentServerMaintainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it is called here
        // in onCreate rather than in a later callback.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_server_maintain, null, false)
        mBinding.lifecycleOwner = this
        // With a transparent window background, only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnConfirm.setOnClickListener {
            // Dismissing is the only way out that this fragment defines itself.
            dismiss()
        }
    }
}
