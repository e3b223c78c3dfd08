/*
 * Empty callback for the reserve-parking action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetReserveParkingNoOp : () -> Unit {
    override fun invoke() {

    }
}
