/*
 * Hosts a two-page route screen: a ViewPager2 whose swipe is turned off and which is paged only by
 * a tab strip, with its first page given the "isJourneying" flag taken from this fragment's
 * arguments. Choosing a tab sets the pager item, and each page change sets the tab back, so the
 * two stay in step. On each resume it reads one-shot flags from the current back stack entry's
 * SavedStateHandle to jump to the saved page or the add page. Both the system back press and the
 * back image click finish the host activity with a slide animation. The page fragments are built
 * in onCreate, so onViewCreated depends on running after it.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentRouteBinding
import com.belbera.charging.byFrihed.route.model.TabBean
import com.belbera.charging.byFrihed.route.viewmodel.RouteViewModel
import com.belbera.charging.byFrihed.util.SafeLog

class RouteFragment : BaseFragment<FragmentRouteBinding>() {

    /**
     * Scoped to the activity, so other fragments in the same activity that use activityViewModels
     * get this same instance.
     */
    private val mViewModel: RouteViewModel by activityViewModels()
    private val mIconUnselectIds: IntArray = intArrayOf(
        R.drawable.icon_24_route_add_plan_unselect,
        R.drawable.icon_24_route_save_plan_unselect
    )
    private val mIconSelectIds: IntArray = intArrayOf(
        R.drawable.icon_24_route_add_plan_select,
        R.drawable.icon_24_route_save_plan_select
    )
    private val mTabEntities: ArrayList<CustomTabEntity> = ArrayList()
    private val titles: List<String> = listOf("新增", "已儲存")
    private lateinit var fragments: List<Fragment>
    private var isJourneying: Boolean = false

    override fun getLayoutId() = R.layout.fragment_route

    override fun thisFragment() = this

    // 此时还获取不到界面控件，控件在onViewCreated中处理
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SafeLog.e("kevin", "route = onCreate")

        // Fills the tab list only when it is empty, so a second onCreate on the same instance does
        // not duplicate the tabs.
        if (mTabEntities.isEmpty()) {
            for (i in titles.indices) {
                mTabEntities.add(TabBean(titles[i], mIconSelectIds[i], mIconUnselectIds[i]))
            }
        }
        // With no arguments or no such key, the flag stays false.
        arguments?.let {
            isJourneying = it.getBoolean("isJourneying", false)
        }
        // A new page instance is created on every onCreate, and the adapter hands out exactly
        // these instances from createFragment.
        fragments =
            listOf(
                RouteSelectedFragment().apply {
                    // 设置Fragment的参数
                    val bundle = Bundle().apply {
                        putBoolean("isJourneying", isJourneying)
                    }
                    arguments = bundle
                }, RouteSaveFragment()
            )
    }

    // 点击监听使用 viewLifecycleOwner，在 onDestroyView 时自动注销
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // 绑定click events
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        if (mBinding.lifecycleOwner != null) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }
        // The callback is bound to this fragment's lifecycle, so it intercepts back presses only
        // while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(this@RouteFragment) {
            clearFragmentStackAndFinishActivity()
        }
        // 绑定 Fragment 到 ViewPager2 适配器
        if (mBinding.routeVp.adapter == null) {
            // This fragment owns the adapter, so the page fragments are managed by its child
            // fragment manager.
            mBinding.routeVp.adapter = MyPagerAdapter(this, fragments, titles)
        }
        // The tabs turn the pages, so a swipe goes to the car pager on 新增 instead.
        mBinding.routeVp.isUserInputEnabled = false
        // The tab data goes in before the listener, so building the tabs cannot move the pager.
        mBinding.stTablayout.setTabData(mTabEntities)
        mBinding.stTablayout.apply {
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    mBinding.routeVp.currentItem = position
                }

                override fun onTabReselect(position: Int) {

                }
            })

        }
        // Handle page changes
        mBinding.routeVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mBinding.stTablayout.currentTab = position
            }
        })

        // Forces the first page only on a fresh start; after recreation the pager keeps the page
        // it restored.
        if (savedInstanceState == null) {
            mBinding.routeVp.setCurrentItem(0)
        }
    }


    /**
     * Finishes first and then overrides the transition, so the closing activity uses these slide
     * animations instead of the default ones.
     */
    fun clearFragmentStackAndFinishActivity() {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    // 点击事件
    private val mClickObservable: Observer<Int> = Observer<Int> {
        // Only img_back is handled; any other clicked id is ignored.
        when (it) {
            R.id.img_back -> {
                clearFragmentStackAndFinishActivity()
            }

        }
    }


    //Startpage
    override fun onStart() {
        SafeLog.e("kevin", "route = onStart")

        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a flag that a later destination left in the SavedStateHandle is
        // acted on when the user navigates back here.
        checkSelectedPage()
        SafeLog.d("RouteFragment", "  ...onResume")
    }

    /**
     * 根据返回栈中 savedStateHandle 的标记切换到对应的tab，切换后清除标记
     */
    private fun checkSelectedPage() {
        // Example: coming back with toSavePage=true sets tab 1, jumps the pager to page 1, and
        // resets the flag so the next resume stays put. If both page flags are true, the add page
        // wins because its check runs last.
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle

        // 切换到已儲存页
        val toSavePage = savedStateHandle?.get<Boolean>("toSavePage") ?: false
        if (toSavePage) {
            mBinding.stTablayout.currentTab = 1
            mBinding.routeVp.setCurrentItem(1, false)
            savedStateHandle?.set("toSavePage", false)
        }

        // 切换到新增页; a failed plan also comes back on 新增, whose page shows its error (and clears
        // from_route_plan_page) at once, not on a later visit to that tab
        val toEditPage = savedStateHandle?.get<Boolean>("toEditPage") == true || savedStateHandle?.get<Boolean>("from_route_plan_page") == true
        // Only toEditPage is reset here; from_route_plan_page is left for the add page to clear,
        // as described above.
        if (toEditPage) {
            mBinding.stTablayout.currentTab = 0
            mBinding.routeVp.setCurrentItem(0, false)
            savedStateHandle?.set("toEditPage", false)
        }
    }

    //StopPage
    override fun onStop() {
        super.onStop()
        SafeLog.e("kevin", "routeFragment - onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SafeLog.e("kevin", "routeFragment - destroyView")

    }

    override fun onDestroy() {
        super.onDestroy()
        SafeLog.e("kevin", "routeFragment - onDestroy")

    }


    /**
     * The adapter never builds new fragments: it returns the pre-built instances by position.
     * getPageTitle throws for a position outside titles.
     */
    class MyPagerAdapter(
        fragment: Fragment, private val fragments: List<Fragment>,
        private val titles: List<String>
    ) :
        FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }
    }

}
