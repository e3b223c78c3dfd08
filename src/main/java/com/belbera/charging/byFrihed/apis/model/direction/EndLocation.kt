/*
 * Latitude and longitude, read by Gson, of where a leg ends.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class EndLocation(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
