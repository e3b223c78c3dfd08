/*
 * Gson pairs a distance's display text with its integer value.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text") val text: String,
    @SerializedName("value") val value: Int
)
