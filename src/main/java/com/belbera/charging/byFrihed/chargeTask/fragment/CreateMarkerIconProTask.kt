/*
 * Renders a prepared marker view into a bitmap and uses that bitmap as the icon of a marker placed
 * at the station's coordinates. The view is measured and laid out against the screen size before
 * drawing, so its measured width and height set the bitmap size. The marker is added through the
 * fragment's cluster helper and titled with the station name.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

//创建Marker
suspend fun createMarkerIconProTask(
    item: ChargingStation,
    self: ChargeActiveListMapFragment,
    rootView: View,
    markerLayout: View,
    isClick: Boolean
) {
    val markerOptions = MarkerOptions().position(LatLng(item.lat, item.lng))
    val metrics = rootView.resources.displayMetrics
    // Measuring and laying out must come first, because draw and measuredWidth/measuredHeight
    // below depend on it.
    markerLayout.measure(metrics.widthPixels, metrics.heightPixels)
    markerLayout.layout(
        0, 0, metrics.widthPixels,
        metrics.heightPixels
    )
    markerLayout.buildDrawingCache()
    val bitmap =
        if (isClick) {
            Bitmap.createBitmap(
                markerLayout.measuredWidth,
                markerLayout.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
        } else {
            Bitmap.createBitmap(
                markerLayout.measuredWidth,
                markerLayout.measuredHeight, Bitmap.Config.ARGB_8888
            )
        }
    val canvas = Canvas(bitmap)
    // Draws the view hierarchy, including any image already set on its children, into the new
    // bitmap.
    markerLayout.draw(canvas)
    // Not recycled: the descriptor keeps this bitmap and the map draws the marker from it.
    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))

    System.gc()
    // Nothing is added when clusterHelper is null.
    val marker = self.clusterHelper?.addOtherMarker(markerOptions)
    marker?.title = item.stationName
}
