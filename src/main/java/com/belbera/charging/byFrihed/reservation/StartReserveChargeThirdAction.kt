/*
 * Function object that starts a reservation on the activity it was built with each time it is
 * invoked.
 */
package com.belbera.charging.byFrihed.reservation

class StartReserveChargeThirdAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        activity.startReservation()
    }
}
