/*
 * Hosts a navigation graph and picks its first screen from the build flavor. onCreate binds the
 * view model, fits the status bar and records whether the activity is being restored. The first
 * onResume of a fresh instance then navigates once: the QR code fragment for the "lexus" and
 * "toyota" flavors, and the discount number fragment for any other flavor.
 */
package com.belbera.charging.byFrihed.discountNumber

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityDiscountNumberBinding
import com.belbera.charging.byFrihed.discountNumber.viewModel.DiscountNumberViewModel

class DiscountNumberActivity : BaseActivity<ActivityDiscountNumberBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_discount_number

    override fun thisActivity(): Activity = this

    private val mViewModel: DiscountNumberViewModel by viewModels()

    /**
     * True once the flavor start screen has been navigated to, or when the instance was restored
     * from saved state.
     */
    private var flavorViewSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
        // A restored instance starts with the flag set, so onResume does not push the start
        // fragment a second time on top of the restored stack.
        flavorViewSet = savedInstanceState != null
    }

    override fun onResume() {
        super.onResume()
        // Navigates to the start fragment only on the first resume of a fresh instance.
        if (!flavorViewSet) {
            // Set before navigating, so later resumes (e.g. returning from another screen) skip
            // the navigation.
            flavorViewSet = true
            setFlavorView()
        }
    }

    private fun setFlavorView(){
        // Both named flavors go to the same destination; only the else branch differs.
        when(BuildConfig.FLAVOR){
            "lexus" ->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.QRCodeFragment)
            }
            "toyota" ->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.QRCodeFragment)
            }
            else ->{
                findNavController(R.id.nav_host_fragment).navigate(R.id.discountNumberFragment)
            }
        }
    }

}
