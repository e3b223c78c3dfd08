/*
 * Latitude and longitude of the bounds' northeast corner, read by Gson.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Northeast(
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng") val lng: Double
)
