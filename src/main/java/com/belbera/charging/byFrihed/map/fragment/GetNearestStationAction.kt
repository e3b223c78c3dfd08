/*
 * Requests the station nearest the map camera's current center; mMap must already be set.
 */
package com.belbera.charging.byFrihed.map.fragment

class GetNearestStationAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getNearestStation(fragment.mMap!!.cameraPosition!!.target)
    }
}
