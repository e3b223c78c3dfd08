/*
 * Handles the last known device location: a known fix is drawn as the current marker, while a null
 * fix sends the fragment back through setCurrentPosition to try again.
 */
package com.belbera.charging.byFrihed.map.fragment

import android.location.Location
import com.belbera.charging.byFrihed.util.SafeLog

internal class MapFragmentCurrentLocationCallback constructor(private val fragment: MapFragment) : (Location?) -> Unit {
    override fun invoke(it: Location?) {
        if (it != null) {
            SafeLog.d("Debug", "setCurrentPosition onSuccessListener")
            fragment.addCurrentMarker(it)
        } else {
            fragment.setCurrentPosition()
        }
    }
}
