/*
 * Callback that calls the activity's getReserveChargeFee, like the First and Second variants.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveFeeThirdAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getReserveChargeFee()
    }
}
