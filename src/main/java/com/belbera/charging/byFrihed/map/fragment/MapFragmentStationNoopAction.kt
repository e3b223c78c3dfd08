/*
 * Shared action object whose invoke does nothing.
 */
package com.belbera.charging.byFrihed.map.fragment

private object MapFragmentStationNoopAction : () -> Unit {
    override fun invoke() {
        // nothing
    }
}
