/*
 * Final landing page: when the view model reports a tap on the continue button, it asks whether
 * screenshots may be taken, applies the answer to the activity window, stores it, then opens the
 * login screen and closes the landing activity. Taps reach it through PointViewModel's
 * clickLiveData, which is handed to the binding and observed with this fragment as owner in
 * onStart, so the dialog and navigation only run while the fragment is at least started.
 */
package com.belbera.charging.byFrihed.landing.fragment

import android.content.Intent
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentThirdLandingBinding
import com.belbera.charging.byFrihed.login.LoginActivity
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.SharePreference

class ThirdLandingFragment: BaseFragment<FragmentThirdLandingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_third_landing
    }

    /**
     * Scoped to this fragment, so the click LiveData belongs to this page alone and survives
     * configuration changes.
     */
    private val mViewModel by viewModels<PointViewModel>()

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Receives the view id emitted by the view model; any id other than btn_continue is ignored.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.btn_continue -> {
                // The dialog stays cancellable by default, so back or an outside tap closes it
                // without changing the window flag or the stored choice, and the user remains on
                // this page.
                val builder = AlertDialog.Builder(requireContext(), R.style.blueDialogTheme)
                    .setTitle(com.belbera.charging.byFrihed.R.string.ask_screenshot_title)
                    .setMessage(com.belbera.charging.byFrihed.R.string.ask_screenshot_content)
                    .setNegativeButton(com.belbera.charging.byFrihed.R.string.ask_screenshot_refuse) { dialog, _ ->
                        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        // FLAG_SECURE, added just above, blocks screenshots and screen recording
                        // of this window; the preference records the refusal.
                        SharePreference.setAllowScreenShot(false)
                        dialog.dismiss()
                        goToLoginPage()
                    }
                    .setPositiveButton(com.belbera.charging.byFrihed.R.string.ask_screenshot_agree) { dialog, _ ->
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                        SharePreference.setAllowScreenShot(true)
                        dialog.dismiss()
                        goToLoginPage()
                    }
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Giving the binding the view model and a lifecycle owner lets layout expressions use it
        // and follow its LiveData.
        getMBinding().viewModel = mViewModel
        getMBinding().lifecycleOwner = this
        // The owner was set on the line above, so this always observes; re-adding the same
        // observer with the same owner on a later onStart is accepted by LiveData.
        getMBinding().lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObserver)
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, false) {
            findNavController().navigate(R.id.action_thirdLandingFragment_to_secondLandingFragment)
        }
    }

    private fun goToLoginPage() {
        val intent = Intent(requireContext(), LoginActivity::class.java)
        // Tags the launch with this fragment's constant under the key "from".
        intent.putExtra("from", FRAGMENT_TAG_THIRD_LANDING)
        startActivity(intent)
        // Called right after startActivity so the slide animation applies to this transition.
        activity?.overridePendingTransition(
            R.anim.slide_in_right,
            R.anim.slide_out_left
        )
        // Finishing removes the landing activity, so pressing back on the login screen does not
        // return here.
        activity?.finish()
    }

    companion object {
        const val FRAGMENT_TAG_THIRD_LANDING = "FRAGMENT_TAG_THIRD_LANDING"
    }
}
