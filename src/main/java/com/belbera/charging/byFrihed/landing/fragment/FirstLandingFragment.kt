/*
 * Shows the first landing screen, themed by build flavor, and routes its start button and back
 * press. In onStart the fragment binds a PointViewModel to the layout and observes that model's
 * click LiveData, which carries view ids. A start-button id navigates to the second landing
 * screen. Back presses go to the loading screen. Branding is applied again in every onResume.
 */
package com.belbera.charging.byFrihed.landing.fragment

import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentFirstLandingBinding
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

class FirstLandingFragment :
    BaseFragment<FragmentFirstLandingBinding>() {

    private val mViewModel: PointViewModel by viewModels()

    /**
     * Only the start-button id leads anywhere; any other emitted id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.btn_startNow -> {
                findNavController().navigate(R.id.action_firstLandingFragment_to_secondLandingFragment)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_first_landing

    override fun thisFragment(): Fragment = this

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Click observation is registered only when the binding's lifecycle owner is non-null. The
        // observer itself is tied to the view lifecycle, not to the fragment.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }

        // Passing this fragment as owner means the callback is active only while the fragment is
        // at least started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            findNavController().navigate(R.id.action_firstLandingFragment_to_loadingFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    // Applies the branding (background, logo, title) of the current build flavor
    private fun setFlavorView(){
        when(BuildConfig.FLAVOR){
            "lexus" -> {
                // Lexus draws its car on the container background and hides the image view. Toyota
                // and the default case show the image view and clear the container background
                // instead.
                mBinding.ivBackground.visibility = View.GONE
                mBinding.clLanding1.background = ResourceProvider.getDrawable(R.drawable.background_car_lexus)
                mBinding.ivLogo.setImageResource(R.drawable.logo_lexus)
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.landing_title_lexus)
            }
            "toyota"->{
                mBinding.ivBackground.visibility = View.VISIBLE
                mBinding.ivBackground.setImageResource(R.drawable.background_car_toyota_p)
                mBinding.ivBackground.setBackgroundColor(ResourceProvider.getColor(R.color.background_292a2a))
                mBinding.clLanding1.background = null
                mBinding.ivLogo.setImageResource(R.drawable.logo_toyota)
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.landing_title_toyota)
            }
            else -> {
                mBinding.ivBackground.visibility = View.VISIBLE
                mBinding.clLanding1.background = null
                mBinding.ivLogo.setImageResource(R.drawable.logo_180_40)
                mBinding.tvTitle.text = ResourceProvider.getString(R.string.landing_title)
            }
        }
    }
}
