/*
 * A zero-argument action that does nothing when it is invoked.
 */
package com.belbera.charging.byFrihed.route.fragment

internal object FinishPlanNoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
