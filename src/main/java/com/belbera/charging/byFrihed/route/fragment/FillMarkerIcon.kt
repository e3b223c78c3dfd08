/*
 * Renders a prepared marker view into a bitmap and adds it to the route map as a station marker,
 * plus a separate point marker at the same position. The view is measured and laid out at display
 * size, then drawn into a new ARGB_8888 bitmap. That bitmap becomes the icon of markerOptions
 * before the marker is added.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

  private fun RoutePlanFragment.fillMarkerIcon(it: View, viewPro: View, isClick: Boolean, markerOptions:MarkerOptions,chargingStation: ChargingStation) {
    val dm = it.resources.displayMetrics
    // Measuring and laying out must happen first. Otherwise measuredWidth and measuredHeight stay
    // zero and createBitmap throws.
    viewPro.measure(dm!!.widthPixels, dm.heightPixels)
    viewPro.layout(0, 0, dm.widthPixels, dm.heightPixels)
    viewPro.buildDrawingCache()
    // Both branches build an identical bitmap, so isClick does not change the result.
    var bitmap = if (isClick) {
        Bitmap.createBitmap(
            viewPro.measuredWidth, viewPro.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
    } else {
        Bitmap.createBitmap(
            viewPro.measuredWidth, viewPro.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
    }

    val canvas = Canvas(bitmap)
    viewPro.draw(canvas)
    // Not recycled: the descriptor keeps this bitmap and the map draws the marker from it.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
    System.gc()
    googleMap?.let {
        routeMarkers.add(markerCollection.addMarker(markerOptions).apply {
            zIndex = 10f
            tag = chargingStation.chargingStationId
            title = chargingStation.stationName
            markerList.add(this)
            stationList[this] = chargingStation
        })

        // The point marker goes straight onto the map at zIndex 5, below the icon marker, and is
        // not tracked in routeMarkers or markerList.
        it.addMarker(MarkerOptions()
            .position(LatLng(chargingStation.lat, chargingStation.lng))
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    createMarkerIconFromVectorDrawable(R.drawable.ic_marker_point)
                )
            )
            .zIndex(5f)
        )
    }
    }
