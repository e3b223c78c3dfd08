/*
 * Handles the last known location when location looked unavailable: a non-null fix gets a current
 * marker and then a location settings check, and a null fix is ignored.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.location.Location
import kotlinx.coroutines.CoroutineScope

internal class MapFragmentFallbackLocationCallback constructor(
    private val scope: CoroutineScope,
    private val fragment: MapFragment
) : (Location?) -> Unit {
    override fun invoke(it: Location?) {
        it?.apply {
            fragment.addCurrentMarker(this)
            fragment.checkLocationSetting()
        }
    }
}
