/*
 * Wraps a charging station as a map clustering item, with the station name as title and no
 * snippet.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class MyClusterItem(val station: ChargingStation) : ClusterItem {
    /**
     * Built once from the station's lat and lng, so later position calls return this same LatLng.
     */
    private val latLng = LatLng(station.lat, station.lng)

    override fun getPosition(): LatLng {
        return latLng
    }

    override fun getTitle(): String {
        return station.stationName
    }

    override fun getSnippet(): String? {
        return null
    }

}
