/*
 * Single shared function object with an empty body, used where a no-argument callback is needed.
 */
package com.belbera.charging.byFrihed.reservation

private object StartReserveChargeSecondAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
