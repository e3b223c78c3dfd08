/*
 * Callback run for each route element. It stores the element and its distance in Ref holders
 * shared with the caller and appends the distance to poiDistances.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref

/**
 * 記錄最後有效位置與累計距離，並加入 POI 距離清單
 */
internal class RouteDistanceCallback(
    private val lastValidLocation: Ref.ObjectRef<LatLng?>,
    private val accumulatedDistance: Ref.DoubleRef,
    private val model: JourneyViewModel
) : (LatLng, Double) -> Unit {
    override fun invoke(element: LatLng, distanceToElement: Double) {
        SafeLog.d("routedebug", "processRouteResponse: $element//////$distanceToElement")
        lastValidLocation.element = element
        // The given distance replaces the stored value rather than being added to it.
        accumulatedDistance.element = distanceToElement
        model.poiDistances.add(accumulatedDistance.element)
    }
}
