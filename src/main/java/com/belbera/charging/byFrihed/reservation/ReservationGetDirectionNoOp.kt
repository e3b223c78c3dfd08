/*
 * Empty callback for the get-direction action; invoking it has no effect.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationGetDirectionNoOp : () -> Unit {
    override fun invoke() {}
}
