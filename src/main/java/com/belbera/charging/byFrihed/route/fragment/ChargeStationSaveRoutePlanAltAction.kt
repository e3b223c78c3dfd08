/*
 * Holds a RoutePlanFragment and calls its saveRoutePlanAndBackToEditPage method each time it is
 * invoked.
 */
package com.belbera.charging.byFrihed.route.fragment

private class ChargeStationSaveRoutePlanAltAction(
    private val fragment: RoutePlanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.saveRoutePlanAndBackToEditPage()
    }
}
