/*
 * Forwards a received Location to the fragment's onSelectedLocation with a fixed label and the
 * address given at construction, then logs the coordinates.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.location.Location
import com.belbera.charging.byFrihed.util.SafeLog

internal class RouteSelectedPlaceLocationHandler(
    private val fragment: RouteSelectedFragment,
    private val address: String
) : (Location) -> Unit {
    override fun invoke(location: Location) {
        fragment.onSelectedLocation(
            location.latitude,
            location.longitude,
            "目前位置",
            address
        )
        // Runs after the fragment call, so this log line appears only if onSelectedLocation
        // returns without throwing.
        SafeLog.e(
            "+++++",
            "onAllMessagePlaceClick -> 更新位置 latitude = ${location.latitude}, longitude = ${location.longitude}"
        )
    }
}
