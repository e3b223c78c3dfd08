/*
 * File-private no-argument callback whose invoke does nothing.
 */
package com.belbera.charging.byFrihed.route.fragment

private object RoutePlanRecoveredCallback : () -> Unit {
    override fun invoke() {
    }
}
