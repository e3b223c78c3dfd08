/*
 * Map camera animation callback: when the animation completes, it records the target as the
 * fragment's search location and places the search marker there, while a cancelled animation
 * leaves both untouched.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal class MapFragmentCancelableCallback constructor(
    private val fragment: MapFragment,
    private val lat: Double,
    private val lng: Double
) : GoogleMap.CancelableCallback {
    override fun onFinish() {
        SafeLog.d("Debug", "MapFragment onMapReady CancelableCallback onFinish setSearchLocationMarker")
        fragment.searchLocation = LatLng(lat, lng)
        fragment.setSearchLocationMarker(lat, lng)
    }

    override fun onCancel() {
        // do nothing
    }
}
