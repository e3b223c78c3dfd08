/*
 * Adds a small station marker whose icon is a drawable chosen by a type key. smallMarkerResId maps
 * each known key to a drawable id and returns null for any other key. If a cluster helper exists,
 * the station is offered to it first; when addOneMaker returns true, the icon is dropped and no
 * map marker is added here. Otherwise the decoded bitmap becomes a marker on the fragment's marker
 * collection, is recorded in markerList and stationList, and is then recycled.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.graphics.BitmapFactory
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * type works both as the drawable lookup key and as the key handed to the cluster helper.
 */
internal fun buildSmallMarkerPro(type: String, fragment: MapFragment, station: ChargingStation) {
    val markerIconResId = smallMarkerResId(type)
    // For an unknown type key the resource id is null, so no bitmap is decoded and nothing gets
    // added to the map.
    var iconBitmap = markerIconResId?.let { BitmapFactory.decodeResource(fragment.resources, it) }
    val helper = fragment.clusterHelper
    // addOneMaker runs whenever a helper exists, even for an unknown key: with type "xyz" the
    // bitmap is null, yet the helper is still called.
    if (helper != null && helper.addOneMaker(type, station)) {
        iconBitmap = null
    }

    // Reached only for a known type key, and only when there is no helper or the helper returned
    // false.
    if (iconBitmap != null) {
        val markerIconBitmap = BitmapDescriptorFactory.fromBitmap(iconBitmap)
        val markerOptions = MarkerOptions()
            .position(LatLng(station.lat, station.lng))
            .icon(markerIconBitmap)

        // Without a map, the marker is skipped, but the bitmap still goes on to the recycle step
        // below.
        if (fragment.mMap != null) {
            fragment.markerCollection.addMarker(markerOptions)?.let { marker ->
                marker.zIndex = 10f
                marker.tag = station.chargingStationId
                marker.title = station.stationName
                // This is the same bookkeeping as addMarkerIcon: markerList keeps the marker, and
                // stationList maps it back to its station.
                fragment.markerList.add(marker)
                fragment.stationList[marker] = station
            }
        }
        if (!iconBitmap.isRecycled) {
            iconBitmap.recycle()
        }
    }
}

// 依品牌選擇小標記圖示
private fun smallMarkerResId(type: String): Int? = when ("fortune") {
    "lexus" -> when (type) {
        "acDiscountSmall" -> R.drawable.marker_ac_discount_small_lexus
        "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small_lexus
        "dcDiscountSmall" -> R.drawable.marker_dc_discount_small_lexus
        "acSmall" -> R.drawable.marker_ac_small_lexus
        "dcacSmall" -> R.drawable.marker_dcac_small_lexus
        "dcSmall" -> R.drawable.marker_dc_small_lexus
        "buildingSmall" -> R.drawable.marker_building_s
        "maintainingSmall" -> R.drawable.marker_closing_s
        else -> null
    }
    "toyota" -> when (type) {
        "acDiscountSmall" -> R.drawable.marker_ac_discount_small_toyota
        "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small_toyota
        "dcDiscountSmall" -> R.drawable.marker_dc_discount_small_toyota
        "acSmall" -> R.drawable.marker_ac_small_toyota
        "dcacSmall" -> R.drawable.marker_dcac_small_toyota
        "dcSmall" -> R.drawable.marker_dc_small_toyota
        "buildingSmall" -> R.drawable.marker_building_s
        "maintainingSmall" -> R.drawable.marker_closing_s
        else -> null
    }
    else -> when (type) {
        "acDiscountSmall" -> R.drawable.marker_ac_discount_small
        "dcacDiscountSmall" -> R.drawable.marker_dcac_discount_small
        "dcDiscountSmall" -> R.drawable.marker_dc_discount_small
        "acSmall" -> R.drawable.marker_ac_small
        "dcacSmall" -> R.drawable.marker_dcac_small
        "dcSmall" -> R.drawable.marker_dc_small
        "buildingSmall" -> R.drawable.marker_building_s
        "maintainingSmall" -> R.drawable.marker_closing_s
        "acReserveSmall" -> R.drawable.marker_ac_reserve_small
        "dcacReserveSmall" -> R.drawable.marker_dcac_reserve_small
        "dcReserveSmall" -> R.drawable.marker_dc_reserve_small
        "acDiscountReserveSmall" -> R.drawable.marker_ac_discount_reserve_small
        "dcacDiscountReserveSmall" -> R.drawable.marker_dcac_discount_reserve_small
        "dcDiscountReserveSmall" -> R.drawable.marker_dc_discount_reserve_small
        else -> null
    }
}
