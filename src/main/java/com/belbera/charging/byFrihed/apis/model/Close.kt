/*
 * Decodes a JSON object's Day integer and Time string into one immutable value.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Close(
    @SerialName("Day")
    val day: Int,
    @SerialName("Time")
    val time: String
)
