/*
 * Shows a pager of member level badges above a list of rights for the selected level, both fed by
 * the activity-scoped view model. When rights arrive, both adapters get the level list. A
 * ValueAnimator then fake-drags the pager from its first page to the member's own level while
 * swiping is off. Each page selection passes the matching level to the rights adapter. Once the
 * animation ends the user may swipe, and each selection then also calls the host activity's heavy
 * haptic, so the host must be MemberLevelInfoActivity.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentMemberLevelRightsBinding
import com.belbera.charging.byFrihed.map.model.MemberLevel
import com.belbera.charging.byFrihed.memberCenter.MemberLevelInfoActivity
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberLevelBadgeAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberLevelBadgeTransformer
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberLevelRightsAdapter
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberLevelInfoViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class MemberLevelRightsFragment() : BaseFragment<FragmentMemberLevelRightsBinding>() {
    /**
     * Created in onViewCreated, so it can only be used after the view exists.
     */
    internal lateinit var levelBadgeTransformer: MemberLevelBadgeTransformer
    private lateinit var levelBadgeAdapter: MemberLevelBadgeAdapter
    private lateinit var rightsAdapter: MemberLevelRightsAdapter

    private val viewModel by activityViewModels<MemberLevelInfoViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_member_level_rights

    override fun thisFragment(): Fragment = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        rightsAdapter = MemberLevelRightsAdapter()
        levelBadgeAdapter = MemberLevelBadgeAdapter()
        levelBadgeTransformer = MemberLevelBadgeTransformer()

        mBinding.vpBadge.apply {
            adapter = levelBadgeAdapter
            // With clipping off and ten pages kept bound, neighbouring badges stay built and can
            // be drawn outside the pager's padding while the transformer moves them.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 10
            // Swiping stays off until the opening fake drag ends, which keeps the user from
            // fighting the animation.
            isUserInputEnabled = false
            setPageTransformer(levelBadgeTransformer)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    SafeLog.i(
                        "MemberLevel",
                        "position: $position, offset: $positionOffset"
                    );
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This check skips the haptic for pages passed during the opening fake drag,
                    // because input is only enabled in doOnEnd.
                    if (mBinding.vpBadge.isUserInputEnabled) {
                        (requireActivity() as MemberLevelInfoActivity).haptic("heavy")
                    }
                    // Pages are 0-based and levels 1-based, so position 2 selects level value 3.
                    rightsAdapter.setCurrentLevel(MemberLevel.getMemberFromValue(position + 1))
                }
            })
        }

        mBinding.rvRightsList.adapter = rightsAdapter
        // With no item animator, the list redraws without item animations when the level or rights
        // change.
        mBinding.rvRightsList.setItemAnimator(null)

        viewModel.rights.observe(viewLifecycleOwner) { right ->
            rightsAdapter.setRights(right.levelList)
            levelBadgeAdapter.setLevels(right.levelList)
            mBinding.vpBadge.adapter = levelBadgeAdapter
            val memberLevel = right.memberLevel
            // The drag range is set from the pager width once the pager has been laid out, so the
            // width is never 0 when the drag starts.
            val animator = ValueAnimator.ofInt(0, mBinding.vpBadge.width)
            // The animator reports absolute values, so the last value is kept and only the step
            // since the previous frame is dragged.
            var previousValue = 0
            // Fake-drag the badge pager forward so it lands on the member's level
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                val delta = value - previousValue
                // The drag is scaled by the number of pages to travel and negated to move forward.
                // For example, level 3 on a 1000 px pager gives 1000 × 2 × −1 = −2000 px in total,
                // which is two pages.
                mBinding.vpBadge.fakeDragBy(delta.toFloat() * (memberLevel - 1) * -1)
                previousValue = value
            }
            animator.doOnStart { mBinding.vpBadge.beginFakeDrag() }
            // Once the drag ends, the transformer's progress mode is switched off and user swiping
            // is turned on.
            animator.doOnEnd {
                mBinding.vpBadge.endFakeDrag()
                levelBadgeTransformer.setProgressEnabled(false)
                mBinding.vpBadge.isUserInputEnabled = true
            }
            // Each level adds 300 ms, so level 3 animates for 900 ms.
            animator.duration = memberLevel * 300L
            mBinding.vpBadge.doOnLayout {
                animator.setIntValues(0, it.width)
                animator.start()
            }
        }
    }
}
