/*
 * Displays the member's invitation code, copies it to the clipboard and offers a dialog about the
 * invitation rewards, all driven by LiveData from InviteFriendViewModel. onCreate binds the clicks
 * to view model actions and sets observers that show the code, build the about dialog once its
 * description arrives, show a toast after a copy and show a no-network alert whose retry runs the
 * callback the view model sent. Both the back icon and system back leave through backAction.
 */
package com.belbera.charging.byFrihed.memberCenter

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityInviteFriendBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.memberCenter.viewModel.InviteFriendViewModel
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider

/**
 * Shows the member's own invitation code for friends, copies it to the clipboard, and explains
 * the invitation rewards.
 */
class InviteFriendActivity : BaseActivity<ActivityInviteFriendBinding>() {

    /**
     * The factory hands the system clipboard to the view model, which therefore does the copying;
     * viewModels keeps the same instance across configuration changes.
     */
    private val mViewModel: InviteFriendViewModel by viewModels {
        viewModelFactory {
            initializer { InviteFriendViewModel(getSystemService(ClipboardManager::class.java)) }
        }
    }

    /**
     * Stays null until the about text arrives; each new text replaces the dialog.
     */
    private var aboutDialog: AboutPointDialogFragment? = null

    override fun getLayoutId(): Int = R.layout.activity_invite_friend

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        mBinding.ivBack.setOnClickListener { backAction() }
        // The copy is reported back through onDuplicateSuccess, which shows the toast below.
        mBinding.btnCopy.setOnClickListener { mViewModel.duplicateInviteCode() }
        // Until the description has loaded the info icon does nothing.
        mBinding.ivInfo.setOnClickListener { aboutDialog?.show(supportFragmentManager, "") }

        mViewModel.rcCode.observe(this) { mBinding.tvInviteCode.text = it }
        mViewModel.about.observe(this) {
            // A null description is shown as an empty text under the invitation-code title.
            aboutDialog = AboutPointDialogFragment(this, it ?: "", ResourceProvider.getString(R.string.about_invite_code))
        }
        mViewModel.onDuplicateSuccess.observe(this) {
            // The confirmation toast stays up for 1500 ms.
            showToastDialog(true, false, ResourceProvider.getString(R.string.invite_friend_code_copied), 1500L)
        }
        // The view model sends the request to repeat as a function; choosing retry in the alert
        // simply calls it.
        mViewModel.error.observe(this) { retry ->
            showNoNetworkAlert { retry() }
        }

        onBackPressedDispatcher.addCallback(this) { backAction() }
    }

    /** Back to the map; opened from a notification there is no screen below, so the map is started. */
    private fun backAction() {
        // When this is the task root nothing lies below it, so the map is started before
        // finishing.
        if (isTaskRoot) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
        // Slide-in-left animation, the reverse of the forward transition.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
