/*
 * Shows a dialog, styled by MyDialogTheme with a transparent window background, that offers to
 * continue payment binding or to leave. Button clicks arrive as view ids on the view model's
 * clickLiveData, and the fragment either dismisses itself or returns to MainActivity. The
 * information icon is picked by build flavor on each resume, after onCreateView has created the
 * binding.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseDialogFragment
import com.belbera.charging.byFrihed.databinding.DialogFragmentPaymentSettingBackBinding
import com.belbera.charging.byFrihed.login.viewModel.LoginViewModel
import com.belbera.charging.byFrihed.main.MainActivity

class PaymentSettingBackDialogFragment: BaseDialogFragment() {

    private lateinit var mBinding: DialogFragmentPaymentSettingBackBinding

    /**
     * Scoped to this fragment by viewModels(), so this view model instance is not shared with the
     * host activity.
     */
    private val mViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the dialog is built from this style afterwards, in
        // onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.MyDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_payment_setting_back, container, false)

        mBinding.lifecycleOwner = this
        // Giving the layout the view model lets its buttons post their ids to clickLiveData.
        mBinding.viewModel = mViewModel

        // click
        mViewModel.clickLiveData.observe(viewLifecycleOwner, clickListener)

        // background remove
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return mBinding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, after onCreateView has set mBinding, so the lateinit binding is
        // ready here.
        setFlavorView()
    }
    
    private fun setFlavorView() {
        // Any flavor other than "toyota" or "lexus" gets the default error icon.
        when(BuildConfig.FLAVOR) {
            "toyota" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_toyota)
            }
            "lexus" -> {
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error_lexus)
            }

            else -> { // Fortune
                mBinding.imgPaymentSettingInformation.setImageResource(R.drawable.icon_48_toast_error)
            }
        }
    }

    /**
     * click event listener
     */
    private val clickListener = Observer<Int> {
        // The value is the clicked view id; ids other than the two buttons are ignored.
        when (it) {
            R.id.btn_continue_to_bind -> {
                // Closes only the dialog and leaves the user on the current screen.
                dismiss()
            } // end btn_continue_to_bind

            R.id.btn_cancel -> {
                // MainActivity 존재 유무 확인 후 activity 이동
                val intent = Intent()
                intent.setClassName("com.belbera.charging.byFrihed", "com.belbera.charging.byFrihed.main.MainActivity")
                // A null result means no activity with that class name is resolvable in the
                // installed package.
                val mResolveInfo = activity?.packageManager?.resolveActivity(intent, 0)

                if (mResolveInfo == null) {
                    // Starts MainActivity, applies the slide transition right after startActivity,
                    // then finishes the host activity so Back does not return to it.
                    Intent(requireContext(), MainActivity::class.java).also {
                        startActivity(it)
                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        activity?.finish()    
                    }
                } else {
                    Intent(requireContext(), MainActivity::class.java).also {
                        startActivity(it)
                        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        activity?.finish()
                    }
                }
            } // end btn_cancel


        }

    } // end clickListener


}
