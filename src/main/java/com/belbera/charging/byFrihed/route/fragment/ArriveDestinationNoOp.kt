/*
 * A zero-argument callback that does nothing when it is invoked.
 */
package com.belbera.charging.byFrihed.route.fragment

private object ArriveDestinationNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
