/*
 * Gson keeps the points field as one string and does not parse it.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Polyline(
    @SerializedName("points") val points: String
)
