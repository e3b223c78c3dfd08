/*
 * Shows the second landing screen and moves the user on to the third one once location access is
 * settled. In onStart the screen binds PointViewModel, listens to its click events, clears the
 * first-time-login flag and makes Back go to the first landing screen. onResume picks the
 * background and text for the build flavor. Tapping btn_noProblem checks location permission: if
 * neither fine nor coarse access is held, it asks for both and goes on from the result callback;
 * otherwise it goes to the third screen at once.
 */
package com.belbera.charging.byFrihed.landing.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentSecondLandingBinding
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

/**
 * Binds fragment_second_landing through BaseFragment, which supplies mBinding from getLayoutId.
 */
class SecondLandingFragment : BaseFragment<FragmentSecondLandingBinding>() {

    /* ----------------------------------------
     * variable
     ---------------------------------------- */
    private val mViewModel: PointViewModel by viewModels()

    /* ----------------------------------------
     * override
     ---------------------------------------- */
    override fun getLayoutId(): Int = R.layout.fragment_second_landing

    override fun thisFragment() = this@SecondLandingFragment

    override fun onStart() {
        super.onStart()

        /* data binding */
        mBinding.viewModel = mViewModel

        /* observer */
        mBinding.lifecycleOwner?.let {
            // The click events are observed with viewLifecycleOwner, and only when the binding
            // already has a lifecycle owner set.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
        }

        /* preference */
        SharePreference.setFirstTimeLoginApp(false)

        /* back */
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Back goes to the first landing screen through the navigation action instead of the
            // default Back handling.
            findNavController().navigate(R.id.action_secondLandingFragment_to_firstLandingFragment)
        }
    }

    override fun onResume() {
        super.onResume()

        // The flavor visuals are set again on every resume, so they are reapplied after the screen
        // returns from the permission dialog.
        setFlavorView()
    }

    /* ----------------------------------------
     * private - setFlavorView
     ---------------------------------------- */
    private fun setFlavorView() {
        // The build flavor decides the look. "toyota" also replaces the title, "lexus" keeps the
        // layout's title, and any other flavor uses a solid color background and shows
        // ivBackground.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.clLanding2.background =
                    ResourceProvider.getDrawable(R.drawable.background_landing2)
                mBinding.tvContent.text =
                    ResourceProvider.getString(R.string.landing2_content_lexus)
            }
            "toyota" -> {
                mBinding.clLanding2.background =
                    ResourceProvider.getDrawable(R.drawable.background_landing2_toyota)
                mBinding.tvTitle.text =
                    ResourceProvider.getString(R.string.landing2_title_toyota)
                mBinding.tvContent.text =
                    ResourceProvider.getString(R.string.landing2_content_toyota)
            }
            else -> {
                mBinding.clLanding2.setBackgroundColor(ResourceProvider.getColor(R.color.background_23252d))
                mBinding.ivBackground.visibility = View.VISIBLE
                mBinding.tvContent.text = ResourceProvider.getString(R.string.landing2_content)
            }
        }
    }

    /* ----------------------------------------
     * Launcher
     ---------------------------------------- */
    private val startRequestLocationPermission =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { grantedMap ->
            if (grantedMap.isNotEmpty()) {
                for ((_, isGranted) in grantedMap) {
                }
                // This runs whenever the result map is non-empty, whether or not a permission was
                // granted. An empty result leaves the user on this screen.
                findNavController().navigate(R.id.action_secondLandingFragment_to_thirdLandingFragment)
            }
        }

    /* ----------------------------------------
     * Observer
     ---------------------------------------- */
    private val mClickObservable = Observer<Int> { viewId ->
        when (viewId) {
            // Only btn_noProblem is handled here; other view ids from clickLiveData do nothing.
            R.id.btn_noProblem -> {
                checkLocationPermission()
            }
        }
    }

    /* ----------------------------------------
     * private - method
     ---------------------------------------- */
    private fun checkLocationPermission() {
        try {
            // Asks only when both permissions are missing. Holding either fine or coarse access
            // alone is enough to go straight on.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Asks for both permissions together, so the user can grant either precise or
                // approximate location.
                startRequestLocationPermission.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                )
            } else {
                findNavController().navigate(R.id.action_secondLandingFragment_to_thirdLandingFragment)
            }
        } catch (e: Exception) {
            // Errors such as requireContext failing while the fragment is detached are logged and
            // not rethrown, so the tap then does nothing.
            SafeLog.d("Debug", "SecondLandingFragment checkLocationPermission error: $e")
        }
    }

}
