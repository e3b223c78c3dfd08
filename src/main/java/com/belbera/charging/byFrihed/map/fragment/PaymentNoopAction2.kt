/*
 * Shared no-op function object for payment callers that need nothing done.
 */
package com.belbera.charging.byFrihed.map.fragment

object PaymentNoopAction2 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
