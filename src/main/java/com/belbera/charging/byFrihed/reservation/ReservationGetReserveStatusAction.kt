/*
 * Callback that calls the activity's getReserveStatus when invoked.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveStatusAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getReserveStatus()
    }
}
