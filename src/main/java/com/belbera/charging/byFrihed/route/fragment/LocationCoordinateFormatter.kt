/*
 * Formats a LocationPoint as latitude and longitude joined by a comma with no space; for example,
 * 55.6 and 12.5 give "55.6,12.5".
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.route.LocationPoint

private object LocationCoordinateFormatter : (LocationPoint) -> CharSequence {
    override fun invoke(point: LocationPoint): CharSequence {
        return "${point.latitude},${point.longitude}"
    }
}
