/*
 * Holds a segment's ordered coordinate path with its distance and whole-number duration.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import com.google.android.gms.maps.model.LatLng

data class RouteSegment(
    val path: List<LatLng>,
    val distance: Double,
    val duration: Int
)
