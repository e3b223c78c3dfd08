/*
 * Draws a caller-supplied view into a bitmap and adds that bitmap as a station marker on the
 * fragment's marker collection. The draw runs under the fragment's view cache lock, so a shared
 * view is updated, measured, laid out and drawn as one step. The new marker is then recorded in
 * markerList and stationList.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.view.View
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

internal fun addMarkerIcon(station: ChargingStation, fragment: MapFragment, updateAction: (() -> Unit)?, customView: View, click: Boolean) {

    val markerOptions = MarkerOptions().position(LatLng(station.lat, station.lng))

    val bitmap = synchronized(fragment.viewCacheLock) {
        // 繪製前先讓呼叫端更新 view 內容
        updateAction?.invoke()

        // UNSPECIFIED specs let the view take its natural size, and layout then fixes its bounds
        // so draw has something to render.
        customView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        customView.layout(0, 0, customView.measuredWidth, customView.measuredHeight)

        // A clicked marker gets a canvas 1.25 times the view size, so a 40x60 view gives a 50x75
        // bitmap.
        val bitmap = if(click) {
            createBitmap(
                (customView.measuredWidth * 1.25f).toInt(),
                (customView.measuredHeight * 1.25f).toInt()
            )
        } else {
            createBitmap(
                customView.measuredWidth,
                customView.measuredHeight
            )
        }

        bitmap.applyCanvas {
            if (click) {
                // In the 50x75 example this shifts the drawing by 5 and 15, so the view spans x
                // 5..45 and y 15..75: centred across and flush with the bottom.
                translate(customView.measuredWidth * 0.125f, customView.measuredHeight * 0.25f)
            }
            customView.draw(this)
        }

        bitmap
    }

    val markerIconBitmap = BitmapDescriptorFactory.fromBitmap(bitmap)
    // Not recycled: the descriptor keeps this bitmap and the map draws the marker from it.
    markerOptions.icon(markerIconBitmap)

    // With no map, the bitmap is still drawn, but no marker is added or recorded.
    if (fragment.mMap != null) {
        fragment.markerCollection.addMarker(markerOptions)?.let { marker ->

            marker.zIndex = 10f
            marker.tag = station.chargingStationId
            marker.title = station.stationName

            fragment.markerList.add(marker)
            // stationList maps the marker back to its station, and the tag holds the id.
            fragment.stationList[marker] = station
        }
    }
}
