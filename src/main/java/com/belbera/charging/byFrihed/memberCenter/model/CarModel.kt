/*
 * Gson maps the JSON fields CarModelID and CarModelName onto this immutable car model value.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class CarModel(
    @SerializedName("CarModelID")
    val carModelID: String,
    @SerializedName("CarModelName")
    val carModelName: String,
)
