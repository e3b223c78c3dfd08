/*
 * Empty callback for the first reserve-fee action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetReserveFeeFirstNoOp : () -> Unit {
    override fun invoke() {

    }
}
