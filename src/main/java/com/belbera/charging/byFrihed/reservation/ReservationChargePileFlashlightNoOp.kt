/*
 * Empty callback for the charge-pile flashlight action; invoking it does nothing.
 */
package com.belbera.charging.byFrihed.reservation

internal object ReservationChargePileFlashlightNoOp : () -> Unit {
    override fun invoke() {}
}
