/*
 * Gson reads a nested polyline object and the travel_mode string, which it stores as travelMode.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Step(
    @SerializedName("polyline")
    val polyline: Polyline,
    @SerializedName("travel_mode")
    val travelMode: String
)
