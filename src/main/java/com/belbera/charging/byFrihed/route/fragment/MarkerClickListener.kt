/*
 * Map marker click listener that logs the marker's tag and reads the tag as text.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class MarkerClickListener : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        SafeLog.d("markerdev", "SearchChargingStationFragment onMarkerClick chargingStationId: " + marker.tag);
        val phoneNumber = marker.tag.toString()
        if (phoneNumber.isNotEmpty()) {

        }
        // Returning true marks the click as consumed, so the map skips its default camera move and
        // info window.
        return true
    }

}
