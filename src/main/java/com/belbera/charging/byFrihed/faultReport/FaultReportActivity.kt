/*
 * Hosts a fault-reporting navigation graph and picks its first destination from the launching
 * intent. The view model is bound to the layout with this activity as lifecycle owner. On a first
 * creation it reads a ChargingStationDetail extra. Without one it opens the fault report fragment
 * and passes the FROM and pile-number string extras through. With one it opens pile selection and
 * passes the station along.
 */
package com.belbera.charging.byFrihed.faultReport

import android.app.Activity
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.findNavController

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityFaultReportBinding
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.util.SafeLog

class FaultReportActivity : BaseActivity<ActivityFaultReportBinding>() {
    private val mViewModel: FaultReportViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_fault_report

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this

        fitStatusBar(mBinding.root)

        val chargingStation =
            intent.getParcelableExtra<ChargingStationDetail>(FAULT_CHARGING_STATION)
        SafeLog.d("FaultReportActivity", "onCreate: chargingStation: $chargingStation")
        // On recreation the NavController restores its own back stack, so navigating again here
        // would push a duplicate destination.
        if (savedInstanceState != null) return
        // Either forwarded string extra may be null, and bundleOf stores the null as given.
        if (chargingStation == null) {
            findNavController(R.id.nav_host_fragment).navigate(
                R.id.action_global_faultReportFragment,
                bundleOf(
                    FROM to intent.getStringExtra(FROM),
                    FAULT_CHARGING_PILE_DATA_NUM to intent.getStringExtra(
                        FAULT_CHARGING_PILE_DATA_NUM
                    )
                )
            )
        } else
            findNavController(R.id.nav_host_fragment).navigate(
                R.id.action_global_faultPileSelectionFragment,
                bundleOf(FAULT_CHARGING_STATION to chargingStation)
            )
    }
}
