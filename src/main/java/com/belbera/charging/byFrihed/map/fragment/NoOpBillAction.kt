/*
 * Singleton zero-argument callback with an empty body, so invoking it has no effect.
 */
package com.belbera.charging.byFrihed.map.fragment

internal object NoOpBillAction : () -> Unit {
    override fun invoke() {
    }
}
