/*
 * When fired, triggers a heavy haptic on the fragment and hides its back-to-scan button.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.view.View

/**
 * 名称：VehicleRecognitionHapticAction
 */
private class VehicleRecognitionHapticAction(private val fragment: CheckChargingInfoFragment) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        fragment.haptic("heavy")
        fragment.mBinding.ivBackToScan.visibility = View.GONE
    }
}
