/*
 * Gson pairs a duration's display text with a Long value.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("text") val text: String,
    @SerializedName("value") val value: Long
)
