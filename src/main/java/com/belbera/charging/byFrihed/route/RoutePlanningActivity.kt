/*
 * Hosts the route pages in a navigation host and creates the activity-scoped RouteViewModel,
 * binding it into the layout so every page that gets it through activityViewModels shares the same
 * instance. On a fresh creation with the stored journey flag set, the start page is swapped for
 * one carrying isJourneying.
 */
package com.belbera.charging.byFrihed.route

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityRoutePlanningBinding
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SharePreference

/**
 * 路线规划：新增 / 已儲存路线、路线详情、充电站搜寻与筛选。这些页面共用本 Activity 范围的
 * RouteViewModel。
 */
class RoutePlanningActivity : BaseActivity<ActivityRoutePlanningBinding>() {

    private val mViewModel: RouteViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_route_planning

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in binding expressions would not refresh the
        // views.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        // 从地图的「行程中」进入：起始页 RouteFragment 收到 isJourneying，直接回到进行中的路线
        // （同一张图再 setGraph 不会重建起始页，所以换上一个带参数的起始页）
        if (savedInstanceState == null && SharePreference.isFromJourneying()) {
            // Only done when savedInstanceState is null, because after recreation the navigation
            // state is restored and navigating again would reopen the journey.
            val navController =
                (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            // popUpTo routeFragment inclusive removes the start page that has no arguments, so
            // Back does not land on it.
            navController.navigate(R.id.routeFragment, bundleOf("isJourneying" to true), NavOptions.Builder().setPopUpTo(R.id.routeFragment, true).build())
        }
    }
}
