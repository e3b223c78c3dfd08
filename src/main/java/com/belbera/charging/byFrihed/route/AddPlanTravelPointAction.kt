/*
 * Publishes the model's current POI distances and plan travel points by overwriting its two
 * matching holders.
 */
package com.belbera.charging.byFrihed.route

// 更新路線上的 POI 距離與行程規劃點
internal class AddPlanTravelPointAction(
    private val model: JourneyViewModel
) {
    suspend fun run() {
        model._routePoiDistances.value = model.poiDistances
        model._planTravelPois.value = model.planTravelPoints
    }
}
