/*
 * Dialog-click callback that cancels the reservation through the activity's view model.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationClickDialogCancelAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.mViewModel.cancelReservation()
    }
}
