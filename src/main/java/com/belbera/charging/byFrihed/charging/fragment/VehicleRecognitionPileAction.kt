/*
 * Calls ifEnableVehicleRecognition with the current pile's plug chargingPileDataId. The !! throws
 * NullPointerException if the pile, the plug or that id is null.
 */
package com.belbera.charging.byFrihed.charging.fragment

/**
 * 名称：VehicleRecognitionPileAction
 */
private class VehicleRecognitionPileAction(private val fragment: CheckChargingInfoFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.mViewModel.ifEnableVehicleRecognition(fragment.mViewModel.pile.value?.plug?.chargingPileDataId!!)
    }
}
