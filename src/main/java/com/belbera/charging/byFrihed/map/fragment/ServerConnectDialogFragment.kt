/*
 * A bottom sheet fragment with phone, email and cancel rows. The layout id reaches the base class
 * through getLayoutId, and the click listeners are attached in onViewCreated. The phone row defers
 * to an optional callback, and the email row opens a send-intent chooser.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseBottomSheetFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentServerConnectBinding

/**
 * When phoneAction is null, tapping the phone row only dismisses the sheet.
 */
class ServerConnectDialogFragment(
    var phoneAction: (() -> Unit)? = null
) : BaseBottomSheetFragment<DialogFragmentServerConnectBinding>(){


    override fun getLayoutId(): Int {
        return R.layout.dialog_fragment_server_connect
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.llPhoneCall.setOnClickListener {
            phoneAction?.invoke()
            // The callback runs before the dismiss here, which is the reverse of the email row.
            dismissAllowingStateLoss()
        }
        mBinding.llEmailCall.setOnClickListener {
            dismissAllowingStateLoss()
            val email = getString(R.string.customer_service_email)
            // The recipient is put in EXTRA_EMAIL as an array, as ACTION_SEND expects. The subject
            // and body are left empty, and the chooser lets the user pick the mail app.
            val i = Intent(Intent.ACTION_SEND)
            i.type = "text/plain"
            i.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            i.putExtra(Intent.EXTRA_SUBJECT, "")
            i.putExtra(Intent.EXTRA_TEXT, "")
            startActivity(Intent.createChooser(i, "选择邮箱"))
        }

        mBinding.cancel.setOnClickListener { dismissAllowingStateLoss() }

    }
}
