package com.belbera.charging.byFrihed.reservation

/**
 * Placeholder callback for the insufficient stored amount dialog; does nothing.
 */
internal object ReservationStoreAmountNotEnoughNoOp : () -> Unit {
    override fun invoke() {}
}
