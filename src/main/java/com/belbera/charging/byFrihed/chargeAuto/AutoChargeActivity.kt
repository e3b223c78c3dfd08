/*
 * Activity that hosts the auto-charge navigation graph. It binds AutoChargeViewModel to the layout
 * with the activity as lifecycle owner, so bound observable data refreshes. On first creation
 * only, the boolean extra "toFRID" picks whether to open FRIDChargeFragment or autoChargeFragment.
 */
package com.belbera.charging.byFrihed.chargeAuto

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.chargeAuto.viewModel.AutoChargeViewModel
import com.belbera.charging.byFrihed.databinding.ActivityAutoChargeBinding

class AutoChargeActivity: BaseActivity<ActivityAutoChargeBinding>() {

    private val mViewModel by viewModels<AutoChargeViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_auto_charge
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        val toFRID = intent.getBooleanExtra("toFRID", false)
        // On recreation the navigation host restores its own back stack, so navigating again would
        // push a duplicate destination.
        if (savedInstanceState != null) return

        if (toFRID) {
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // This navigates on top of the graph's start destination, so back can return to it.
            navHostFragment.navController.navigate(R.id.FRIDChargeFragment)
        } else {
            // A missing extra defaults to false and lands here.
            val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            navHostFragment.navController.navigate(R.id.autoChargeFragment)
        }
    }
}
