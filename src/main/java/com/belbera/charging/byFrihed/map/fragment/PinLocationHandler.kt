/*
 * Centers the map on the user's location when the pin-location click handler receives a location.
 * A non-null location is stored in the shared MainApplication.currentLocation. With a stored
 * location the camera animates there at the fragment's default zoom, or initMap runs while mMap is
 * still null. With no stored location the fragment sets the current position instead.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.location.Location
import com.belbera.charging.byFrihed.base.MainApplication
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class PinLocationHandler(private val fragment: MapFragment) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        // A null argument keeps whatever location was stored earlier, so that earlier value is
        // still used.
        location?.let { MainApplication.currentLocation = it }
        if (MainApplication.currentLocation != null) {
            SafeLog.d("Debug", "MapFragment pinLocation click")
            fragment.mMap?.run {
                SafeLog.d("Debug", "MapFragment pinLocation click animate camera")
                // Tilt and bearing of 0 give a flat, north-up view, and the empty callback means
                // nothing follows the animation.
                animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            LatLng(MainApplication.currentLocation!!.latitude, MainApplication.currentLocation!!.longitude),
                            fragment.defaultZoomLevel,
                            0f,
                            0f,
                        ),
                    ),
                    EmptyCameraCallback(),
                )
            } ?: fragment.initMap()
        } else {
            // No location is stored yet, so the fragment is asked to set the current position.
            fragment.setCurrentPosition()
        }
    }
}
