package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentTutorialBinding
import com.belbera.charging.byFrihed.supportInformation.adapter.TutorialViewPagerAdapter
import com.belbera.charging.byFrihed.supportInformation.viewModel.TutorialViewModel
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The charging tutorial for one plug kind, chosen on ChargingTutorialFragment: arguments "type"
 * ("dc" or "ac") and "gunType" (the label shown). Its pages (an animation, then four steps) swipe
 * with a dot indicator.
 */
class TutorialFragment : BaseFragment<FragmentTutorialBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tutorial

    override fun thisFragment(): Fragment = this

    private val mViewModel: TutorialViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isDc = arguments?.getString("type") == "dc"
        val gunType = arguments?.getString("gunType") ?: ""

        mBinding.viewModel = mViewModel
        mViewModel.isDc.value = isDc
        mViewModel.gunType.value = gunType
        mViewModel.viewPagerAdapter.value = TutorialViewPagerAdapter(requireActivity(), isDc, gunType)
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObserver)
        // The pager gets its adapter from the binding, so bindings run before the indicator is tied
        // to it.
        mBinding.executePendingBindings()
        TabLayoutMediator(mBinding.tlIndicator, mBinding.viewPager) { _, _ -> }.attach()

        setFlavorView(isDc)
    }

    private fun setFlavorView(isDc: Boolean) {
        mBinding.ivIcon.setImageResource(
            when (BuildConfig.FLAVOR) {
                "toyota" -> if (isDc) R.drawable.icon_20_dcbadge_toyota else R.drawable.icon_20_acbadge_toyota
                "lexus" -> if (isDc) R.drawable.icon_20_dcbadge_lexus else R.drawable.icon_20_acbadge_lexus
                else -> if (isDc) R.drawable.ic_dc_s else R.drawable.ic_ac_s
            }
        )
    }

    private val mClickObserver = Observer<Int> {
        when (it) {
            // Back returns to the plug kind list; close leaves the tutorial.
            R.id.iv_back -> findNavController().popBackStack()
            R.id.iv_close -> requireActivity().finish()
        }
    }
}
