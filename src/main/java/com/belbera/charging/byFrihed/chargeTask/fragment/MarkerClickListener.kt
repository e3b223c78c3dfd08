/*
 * Logs the clicked marker's tag and otherwise leaves the click to the map.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerClickListener() : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        SafeLog.d("Debug", "ChargeActiveListMapFragment onMarkerClick chargingStationId: " + marker.tag)
        // Returning false lets the map run its default behavior: centering on the marker and
        // showing its info window.
        return false
    }
}
