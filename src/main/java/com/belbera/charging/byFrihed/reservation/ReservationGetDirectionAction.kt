/*
 * Calls the activity's getDirection with the current and station locations; both LiveData values
 * must be non-null, or !! throws NullPointerException.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetDirectionAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getDirection(this.activity.mViewModel.nowLocation.value!!, this.activity.mViewModel.stationLocation.value!!)
    }
}
