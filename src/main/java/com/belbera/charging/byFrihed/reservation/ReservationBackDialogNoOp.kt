/*
 * Empty callback, supplied where a back-dialog action must do nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationBackDialogNoOp : () -> Unit {
    override fun invoke() {}
}
