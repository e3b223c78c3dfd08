/*
 * Reacts to a location availability result by asking the fused provider for the last known
 * location and choosing how to handle it. If location is reported available or the GPS provider is
 * enabled, the current-location handler is used and the settings check runs at once. Otherwise the
 * fallback handler is used, which checks settings only after a non-null fix arrives.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.content.Context
import android.location.LocationManager
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import kotlinx.coroutines.CoroutineScope

internal class MapFragmentLocationAvailabilityCallback constructor(
    private val fragment: MapFragment,
    private val client: FusedLocationProviderClient,
    private val scope: CoroutineScope
) : (LocationAvailability) -> Unit {
    override fun invoke(locationAvailability: LocationAvailability) {
        val locationManager = fragment.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (locationAvailability.isLocationAvailable || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            client.lastLocation.addOnSuccessListener(MapFragmentCurrentLocationCallback(fragment))
            // Runs right after the listener is registered, before the last location has arrived.
            fragment.checkLocationSetting()
        } else {
            SafeLog.d("Debug", "MapFragment setCurrentPosition else")
            client.lastLocation.addOnSuccessListener(MapFragmentFallbackLocationCallback(scope, fragment))
        }
    }
}
