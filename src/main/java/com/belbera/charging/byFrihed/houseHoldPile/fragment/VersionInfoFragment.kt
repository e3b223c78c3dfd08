/*
 * Shows a two-page pager, system information first and hardware second, with tab titles supplied
 * by a TabLayoutMediator. All setup runs in onStart: the view model is bound to the layout, its
 * click events are observed, and back presses are taken over to finish the host activity with a
 * slide animation. A click reported as img_back navigates to the household charging screen
 * instead.
 */
package com.belbera.charging.byFrihed.houseHoldPile.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentVersionInfoBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel
import com.google.android.material.tabs.TabLayoutMediator

class VersionInfoFragment : BaseFragment<FragmentVersionInfoBinding>() {

    private lateinit var viewPager: ViewPager2
    private lateinit var collectionAdapter: CollectionAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_version_info
    }

    private val mViewModel: HouseHoldPileViewModel by viewModels()

    override fun thisFragment(): Fragment {
        return this@VersionInfoFragment
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel

        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

        collectionAdapter = CollectionAdapter(this)
        viewPager = mBinding.ViewPage
        viewPager.adapter = collectionAdapter

        val tabLayout = mBinding.tab
        // The mediator calls this lambda once per page; positions 0 and 1 must match the adapter's
        // page order.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            if (position == 0) {
                tab.text = resources.getString(R.string.householdPile_system)
            }
            if (position == 1) {
                tab.text = resources.getString(R.string.householdPile_hardware)
            }
        }.attach()

        // The callback follows this fragment's lifecycle and closes the whole activity rather than
        // popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    /**
     * Only the img_back id triggers navigation; any other clicked id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.img_back -> {
                findNavController().navigate(R.id.action_versionInfoFragment_to_householdChargingFragment)
            }
        }
    }

    class CollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * This fixed count of 2 means only positions 0 and 1 are requested, matching the two tab
         * titles.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> VersionSystemFragment()
                1 -> VersionHardwareFragment()
                else -> VersionHardwareFragment()
            }
        }
    }
}
