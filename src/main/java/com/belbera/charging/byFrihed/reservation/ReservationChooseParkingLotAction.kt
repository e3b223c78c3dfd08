/*
 * Callback taking a charging-pile data ID and a parking number, forwarded in that order to the
 * view model's changeParkingLot.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationChooseParkingLotAction(private val activity: ReservationActivity) : (String, String) -> Unit {
    override fun invoke(
        chargingPileDataId: String,
        parkingNum: String
    ) {
        this.activity.mViewModel.changeParkingLot(chargingPileDataId, parkingNum)
    }
}
