/*
 * Hosts a two-tab member-level screen whose ViewPager2 shows a rights page and an
 * experience-record page, with tabs labelled by TabLayoutMediator. Page changes flip the view
 * model's isExpPage flag, and the view model's error, loading and description LiveData drive
 * dialogs. The about dialog is rebuilt from each equityDescription emission and opened from the
 * info icon. Going back always opens MemberCenterActivity and finishes this screen.
 */
package com.belbera.charging.byFrihed.memberCenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.app.Activity
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.ActivityMemberLevelInfoBinding
import com.belbera.charging.byFrihed.memberCenter.fragment.ExpRecordFragment
import com.belbera.charging.byFrihed.memberCenter.fragment.MemberLevelRightsFragment
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel
import com.belbera.charging.byFrihed.point.fragment.AboutPointDialogFragment
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.google.android.material.tabs.TabLayoutMediator

class MemberLevelInfoActivity : BaseActivity<ActivityMemberLevelInfoBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_member_level_info
    /**
     * The same view model instance is handed to the layout binding, so bound views and these
     * observers read shared state.
     */
    private val viewModel: MemberLevelInfoViewModel by viewModels()

    override fun thisActivity(): Activity = this
    private var aboutDialog: AboutPointDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this

        mBinding.vpMemberLevelInfo.adapter = ViewPagerAdapter(this)
        // Swiping is off, so pages change only through tab taps that TabLayoutMediator relays to
        // the pager.
        mBinding.vpMemberLevelInfo.isUserInputEnabled = false

        val tabTitles = listOf(
            getString(R.string.member_level_rights_title),
            getString(R.string.member_level_power_record_title)
        )
        // Titles are looked up by position, so tabTitles must keep the same order as the adapter's
        // fragment list.
        TabLayoutMediator(
            mBinding.tlMemberLevelInfo,
            mBinding.vpMemberLevelInfo
        ) { tab, position ->
            tab.text = tabTitles[position]
        }.attach()

        mBinding.vpMemberLevelInfo.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 1 is ExpRecordFragment, so the flag is true only on the record tab and
                // false on the rights tab.
                viewModel.isExpPage.value = position == 1
            }
        })

        mBinding.imgBack.setOnClickListener {
            onBackPressed()
        }
        aboutDialog?.setDialogDismissListener(object : AboutPointDialogFragment.DialogDismissListener {
            override fun onDismiss() {
            }
        })
        mBinding.imgInfo.setOnClickListener {
            // Before equityDescription first emits, aboutDialog is null and the safe call makes
            // this tap do nothing.
            aboutDialog?.show(supportFragmentManager, ABOUT_LEVEL)
        }

        viewModel.serverError.observe(this) {
            showServerMaintainDialog()
        }
        viewModel.apiError.observe(this) { errorMessage ->
            showApiErrorAlert(errorMessage)
        }
        // The view model supplies the retry lambda, while cancel only closes the alert.
        viewModel.networkError.observe(this) { retry ->
            showNoNetworkAlert(cancelAction = {}, retryAction = retry)
        }

        // Each emission replaces the previous dialog, and a null description becomes an empty
        // string.
        viewModel.equityDescription.observe(this) { equityDescription->
            aboutDialog = AboutPointDialogFragment(
                this,
                equityDescription ?: "",
                ResourceProvider.getString(R.string.about_member_level)
            )
        }

        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                showLoadingDialog()
            } else hideLoadingDialog()

        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, MemberCenterActivity is started and this activity
        // finishes, sliding in from the left.
        startActivity(Intent(this@MemberLevelInfoActivity, MemberCenterActivity::class.java))
        finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    inner class ViewPagerAdapter(
        fragmentActivity: FragmentActivity
    ) : FragmentStateAdapter(fragmentActivity) {
        /**
         * Both fragments are built once per adapter, and list index equals tab position.
         */
        private val fragments: List<BaseFragment<out ViewDataBinding>> = listOf(
            MemberLevelRightsFragment(),
            ExpRecordFragment()
        )

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }

    companion object {
        /**
         * Fragment manager tag for the about dialog.
         */
        private const val ABOUT_LEVEL = "ABOUT_LEVEL"

        /**
         * Callers launch this screen through this intent, which carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, MemberLevelInfoActivity::class.java)
    }
}
