/*
 * Empty callback for the first extend-reservation-time action; it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationExtendReservationTimeFirstNoOp : () -> Unit {
    override fun invoke() {}
}
