/*
 * Adapts the model's liftGroundLock call into a no-argument callback.
 */
package com.belbera.charging.byFrihed.reservation

class LiftGroundLockAction(private val model: ReservationViewModel) : () -> Unit {
    override fun invoke() {
        model.liftGroundLock()
    }
}
