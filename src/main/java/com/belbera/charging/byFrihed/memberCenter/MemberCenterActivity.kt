/*
 * Hosts the member center screen, binding an activity-scoped MemberCenterViewModel to the layout
 * and fitting the root to the status bar. On first creation from an intent with "fromPersonal" set
 * to true, it opens the edit-car fragment directly. Fragments can register touch listeners, and
 * each touch event reaching the activity goes to every registered listener before normal dispatch.
 */
package com.belbera.charging.byFrihed.memberCenter

import android.app.Activity
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityMemberCenterBinding
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterViewModel

/**
 * 会员中心
 */
class MemberCenterActivity : BaseActivity<ActivityMemberCenterBinding>() {
    /**
     * Scoped to this activity by the viewModels delegate, so it outlives configuration changes.
     */
    private val mViewModel by viewModels<MemberCenterViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_member_center

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Lets LiveData-backed expressions in the layout update while this activity is active.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        // Only on first creation with the "fromPersonal" extra set to true does the activity jump
        // straight to the edit-car screen; otherwise the start destination or restored stack shows.
        if (savedInstanceState == null && intent.getBooleanExtra("fromPersonal", false)) {
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
                .navigate(R.id.memberCenterEditCarFragment)
        }
    }

    /**
     * Kept in registration order; duplicates are not rejected, so a listener added twice gets each
     * event twice and needs two unregister calls.
     */
    private val mFragmentTouchListeners = ArrayList<FragmentTouchListener>()

    //fragment 使用，可以监听触碰事件(返回值不影响事件分发)
    interface FragmentTouchListener {
        fun onTouchEvent(event: MotionEvent): Boolean
    }

    //注册fragment触碰监听
    fun registerFragmentTouchListener(listener: FragmentTouchListener): Boolean {
       return mFragmentTouchListeners.add(listener)
    }

    //取消注册fragment触碰监听
    fun unRegisterFragmentTouchListener(listener: FragmentTouchListener): Boolean {
        // Returns false when the listener was never registered.
        return mFragmentTouchListeners.remove(listener)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        for (listener in mFragmentTouchListeners) {
            listener.onTouchEvent(event)
        }
        // The listeners run first, so they see every event, including ones a child view later
        // consumes.
        return super.dispatchTouchEvent(event)
    }
}
