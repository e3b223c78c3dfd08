/*
 * Confirmation dialog for skipping the first card setting. onCreate sets the dialog theme,
 * onCreateView inflates the binding, fills the icon, title and button text from code and wires
 * confirm to open the map and finish the hosting activity. The window background is made
 * transparent, so only the layout's own background shows.
 */
package com.belbera.charging.byFrihed.payment.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingPassBinding
import com.belbera.charging.byFrihed.main.MainActivity

/**
 * Skip dialog of the first card setting (tv_pass, system back): confirming leaves card setup for
 * the map, as the back dialog's cancel does.
 */
class PaymentSettingPassDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: DialogFragmentPaymentSettingPassBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, or the theme does not apply.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_payment_setting_pass, container, false)
        mBinding.lifecycleOwner = this
        mBinding.ivPaymentSettingPass.setImageResource(R.drawable.icon_48_toast_error)
        mBinding.tvTitle.setText(R.string.sure_to_skip)
        mBinding.btnConfirm.setText(R.string.confirm)
        // Confirm starts the map and finishes the host; the dialog is not dismissed itself and
        // closes along with its activity.
        mBinding.btnConfirm.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            // The animation is set for the transition to the map, before the host finishes.
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            activity?.finish()
        }
        // The window's default background is dropped so the layout's own background and corners
        // show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return mBinding.root
    }
}
