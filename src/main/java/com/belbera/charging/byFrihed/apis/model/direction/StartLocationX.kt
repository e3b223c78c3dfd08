/*
 * Has a shape identical to StartLocation, with Gson filling lat and lng from JSON keys of those
 * names.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class StartLocationX(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
