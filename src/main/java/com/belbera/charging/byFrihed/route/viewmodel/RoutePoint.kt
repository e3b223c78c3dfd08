/*
 * Pairs one map coordinate with a duration value to form a route point.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import com.google.android.gms.maps.model.LatLng

data class RoutePoint(
    val coordinate: LatLng,
    val duration: Double
)
