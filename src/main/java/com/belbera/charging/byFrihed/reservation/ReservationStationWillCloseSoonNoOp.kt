package com.belbera.charging.byFrihed.reservation

/**
 * Placeholder callback for the closing-soon dialog; invoking it does nothing.
 */
internal object ReservationStationWillCloseSoonNoOp : () -> Unit {
    override fun invoke() {}
}
