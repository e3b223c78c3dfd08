/*
 * Empty callback for the second extend-reservation-time action; it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationExtendReservationTimeSecondNoOp : () -> Unit {
    override fun invoke() {}
}
