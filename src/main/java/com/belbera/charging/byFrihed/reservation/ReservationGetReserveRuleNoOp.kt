/*
 * Empty callback for the reserve-rule action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetReserveRuleNoOp : () -> Unit {
    override fun invoke() {}
}
