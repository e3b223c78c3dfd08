/*
 * Callback that calls the activity's getReserveChargeFee; the Second and Third variants do the
 * same.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveFeeFirstAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getReserveChargeFee()
    }
}
