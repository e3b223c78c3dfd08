/*
 * Loads the charging station list for the fragment's map, and does nothing while mMap is still
 * null.
 */
package com.belbera.charging.byFrihed.map.fragment

class LoadStationListAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mMap?.let {
            fragment.getChargingStationList(it)
        }
    }
}
