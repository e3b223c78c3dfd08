/*
 * A Boolean toggle callback that ignores the value it receives.
 */
package com.belbera.charging.byFrihed.route.fragment

private object FinishPlanToggleNoOp : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        // no-op
    }
}
