/*
 * Empty callback for the second reserve-fee action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetReserveFeeSecondNoOp : () -> Unit {
    override fun invoke() {}
}
