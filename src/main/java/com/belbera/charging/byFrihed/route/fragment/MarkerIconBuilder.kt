/*
 * Renders a marker layout view into a bitmap and adds it to the map as a marker for a station. The
 * bitmap goes into the caller's markerIcon reference, and the receiver view only supplies display
 * metrics. The new marker is kept in routeMarkers and markerList, and stationList keys it to its
 * station.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Ref

fun View.addMarkerIcon(
    findViewById: View,
    markerIcon: Ref.ObjectRef<Bitmap>,
    reserve: Boolean,
    markerOptions: MarkerOptions,
    fragment: SearchChargingStationFragment,
    station: ChargingStation
) {
    val displayMetrics = this.resources.displayMetrics
    // Measuring and laying out at screen size sets the measured width and height that are read
    // below. createBitmap throws if either of them is zero.
    findViewById.measure(
        displayMetrics.widthPixels,
        displayMetrics.heightPixels
    )
    findViewById.layout(
        0,
        0,
        displayMetrics.widthPixels,
        displayMetrics.heightPixels
    )
    findViewById.buildDrawingCache()
    if (!reserve) {
        markerIcon.element = Bitmap.createBitmap(
            findViewById.getMeasuredWidth(),
            findViewById.getMeasuredHeight(),
            Bitmap.Config.ARGB_8888
        )
    } else {
        markerIcon.element = Bitmap.createBitmap(
            findViewById.getMeasuredWidth(),
            findViewById.getMeasuredHeight(),
            Bitmap.Config.ARGB_8888
        )
    }

    val canvas = Canvas(markerIcon.element!!)
    findViewById.draw(canvas)
    // Not recycled: the descriptor keeps this bitmap and the map draws the marker from it.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(markerIcon.element!!))

    System.gc()
    val poiMarker = fragment.googleMap.let {
        fragment.markerCollection.addMarker(
            markerOptions
        )
    }
    fragment.routeMarkers.add(poiMarker!!)
    // A zIndex of 10 draws these station markers above markers left at the default zIndex of 0.
    poiMarker.zIndex = 10.0f
    poiMarker.tag = station.chargingStationId
    poiMarker.title = station.stationName
    fragment.markerList.add(poiMarker)
    fragment.stationList[poiMarker] = station
}
