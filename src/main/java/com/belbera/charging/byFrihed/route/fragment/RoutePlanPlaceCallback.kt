/*
 * Callback that compares a looked-up place with the saved place of one warning point and, on a
 * match, makes that point current. For example, with no current index, a match at index 2 sets it
 * to 2 and requests details. A later match at 2 does nothing, and a match at 3 switches the index
 * to 3 and requests again.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.route.GoogleLocationManager
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.libraries.places.api.model.Place

internal class RoutePlanPlaceCallback(
    private val manager: GoogleLocationManager,
    private val savedPlace: Place,
    private val fragment: RoutePlanFragment,
    private val index: Int
) : (Place?) -> Unit {

    override fun invoke(place: Place?) {
        if (manager.isSamePOI(savedPlace, place) 
            && fragment.currentWarningPointIndex != null && 
            fragment.currentWarningPointIndex != index) {
            fragment.currentWarningPointIndex = index
            val stationId = fragment.currentChargingStationId
            // The warning detail request runs only with a known station id while SharePreference
            // reports journeying.
            if (stationId != null && SharePreference.isMarkJourneying()) {
                fragment.pileFilterViewModel.getChargingStationDetailWarning(stationId)
            } else {
                SafeLog.d("RoutePlan", "stationId is null, skip request")
            }
            return
        }

        // This is the first-match case. A match that repeats the current index falls through both
        // branches and does nothing.
        if (fragment.currentWarningPointIndex == null && manager.isSamePOI(savedPlace, place)) {
            fragment.currentWarningPointIndex = index
            val stationId = fragment.currentChargingStationId
            if (stationId != null && SharePreference.isMarkJourneying()) {
                fragment.pileFilterViewModel.getChargingStationDetailWarning(stationId)
            } else {
                SafeLog.d("RoutePlan", "stationId is null, skip request")
            }
        }
    }
}
