/*
 * Gson fills these fields from the JSON keys bounds, legs and overview_polyline, mapping the
 * snake_case key onto overviewPolyline.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Route(
    @SerializedName("bounds")
    val bounds: Bounds,
    @SerializedName("legs")
    val legs: ArrayList<Leg>,
    @SerializedName("overview_polyline")
    val overviewPolyline: Polyline
)
