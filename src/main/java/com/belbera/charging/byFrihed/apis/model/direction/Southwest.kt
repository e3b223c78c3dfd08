/*
 * Gson maps the JSON keys lat and lng onto two Double fields.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Southwest(
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("lng")
    val lng: Double
)
