/*
 * Shared no-op function object for callers that require an action but need nothing done.
 */
package com.belbera.charging.byFrihed.map.fragment

object NoopAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
