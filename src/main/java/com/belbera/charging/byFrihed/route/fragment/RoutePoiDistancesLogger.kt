/*
 * Logs the list of route POI distances at debug level through SafeLog, printing the list's string
 * form.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.util.SafeLog

private object RoutePoiDistancesLogger : (List<Double>) -> Unit {
    override fun invoke(distances: List<Double>) {
        SafeLog.d("janedoe", "routePoiDistances: $distances")
    }
}
