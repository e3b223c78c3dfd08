/*
 * Callback that calls the activity's getReserveChargeFee, like the First and Third variants.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveFeeSecondAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getReserveChargeFee()
    }
}
