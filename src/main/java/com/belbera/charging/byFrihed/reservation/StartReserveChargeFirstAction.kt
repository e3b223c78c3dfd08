/*
 * Singleton no-argument function value whose body is empty, so invoking it has no effect.
 */
package com.belbera.charging.byFrihed.reservation

private object StartReserveChargeFirstAction : () -> Unit {
    override fun invoke() {
        // No-op callback.
    }
}
