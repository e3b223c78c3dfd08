/*
 * Chooses a small marker icon for a station from its type string, then clusters the station or
 * places a standalone marker. Types "other" and "otherSmall" have no icon, so those stations are
 * only added to the cluster manager. Every other listed type gets a standalone marker built from
 * the decoded bitmap and registered in routeMarkers, markerList and stationList. A type that
 * matches nothing produces neither a cluster item nor a marker.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.MyClusterItem
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun addSmallMarker(
    type: String, fragment: SearchChargingStationFragment,station: ChargingStation
) {
    // Brand-specific icon sets, the generic set for any other brand
    val markerDrawable: Int? = when ("fortune") {
        "lexus" -> when (type) {
            "maintainingSmall" -> R.drawable.marker_closing_s
            "buildingSmall" -> R.drawable.marker_building_s
            "acSmall" -> R.drawable.marker_ac_small_lexus
            "acDiscountSmall" -> R.drawable.marker_ac_discount_small_lexus
            "dcSmall" -> R.drawable.marker_dc_small_lexus
            "dcDiscountSmall" -> R.drawable.marker_dc_discount_small_lexus
            "dcacSmall" -> R.drawable.marker_dcac_small_lexus
            "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small_lexus
            else -> null
        }
        "toyota" -> when (type) {
            "maintainingSmall" -> R.drawable.marker_closing_s
            "buildingSmall" -> R.drawable.marker_building_s
            "acSmall" -> R.drawable.marker_ac_small_toyota
            "acDiscountSmall" -> R.drawable.marker_ac_discount_small_toyota
            "dcSmall" -> R.drawable.marker_dc_small_toyota
            "dcDiscountSmall" -> R.drawable.marker_dc_discount_small_toyota
            "dcacSmall" -> R.drawable.marker_dcac_small_toyota
            "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small_toyota
            else -> null
        }
        else -> when (type) {
            "maintainingSmall" -> R.drawable.marker_closing_s
            "buildingSmall" -> R.drawable.marker_building_s
            "acSmall" -> R.drawable.marker_ac_small
            "dcSmall" -> R.drawable.marker_dc_small
            "acReserveSmall" -> R.drawable.marker_ac_reserve_small
            "dcReserveSmall" -> R.drawable.marker_dc_reserve_small
            "dcacReserveSmall" -> R.drawable.marker_dcac_reserve_small
            "dcacDiscountReserveSmall" -> R.drawable.marker_dcac_discount_reserve_small
            "acDiscountSmall" -> R.drawable.marker_ac_discount_small
            "acDiscountReserveSmall" -> R.drawable.marker_ac_discount_reserve_small
            "dcDiscountReserveSmall" -> R.drawable.marker_dc_discount_reserve_small
            "dcDiscountSmall" -> R.drawable.marker_dc_discount_small
            "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small
            "dcacSmall" -> R.drawable.marker_dcac_small
            else -> null
        }
    }

    var markerIcon: Bitmap? = null
    if (markerDrawable != null) {
        // decodeResource returns null when the resource can't be decoded, and the marker step
        // below is then skipped.
        markerIcon = BitmapFactory.decodeResource(fragment.resources, markerDrawable)
    }

    when (type) {
        "other", "otherSmall" -> {
            val clusterItem = MyClusterItem(station)
            // Matching is by station value. A station already clustered has its item updated;
            // otherwise a new item is keyed to it and added. Either way cluster() runs clustering
            // again, and with no cluster manager both calls do nothing.
            if (fragment.clusterList.containsValue(station)) {
                fragment.clusterManager?.updateItem(clusterItem)
                fragment.clusterManager?.cluster()
            } else {
                fragment.clusterList[clusterItem] = station
                fragment.clusterManager?.addItem(clusterItem)
                fragment.clusterManager?.cluster()
            }
        }
        else -> {
        }
    }

    if (markerIcon != null) {
        val markerOptions = MarkerOptions().position(
            LatLng(
                station.lat,
                station.lng
            )
        ).icon(BitmapDescriptorFactory.fromBitmap(markerIcon))

        // The marker is created only when the fragment has a map. Otherwise poiMarker is null and
        // nothing is registered.
        val poiMarker = fragment.googleMap?.let { map ->
            fragment.markerCollection.addMarker(
                markerOptions
            )!!
        }

        poiMarker?.let {
            fragment.routeMarkers.add(poiMarker)
            poiMarker.zIndex = 10.0f
            // The tag holds the station id, while stationList maps the marker back to its whole
            // station.
            poiMarker.tag = station.chargingStationId
            poiMarker.title = station.stationName
            fragment.markerList.add(poiMarker)
            fragment.stationList[poiMarker] = station
        }

        if (!markerIcon.isRecycled) markerIcon.recycle()
        System.gc()
    }
}
