/*
 * Empty dialog-click callback, used where a click must have no effect.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationClickDialogNoOp : () -> Unit {
    override fun invoke() {}
}
