/*
 * Empty callback for the reserve-charge-info action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetReserveChargeInfoNoOp : () -> Unit {
    override fun invoke() {}
}
