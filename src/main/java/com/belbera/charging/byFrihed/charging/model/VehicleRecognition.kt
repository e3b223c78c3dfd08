/*
 * Wraps a single flag that Gson reads from the JSON key enable.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class VehicleRecognition(
    @SerializedName("enable")
    val enable: Boolean
)
