/*
 * Callback that cancels the current reservation through the activity's view model.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationCancelReservationAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.mViewModel.cancelReservation()
    }
}
