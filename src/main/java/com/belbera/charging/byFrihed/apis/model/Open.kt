/*
 * Pairs a Day integer with an unparsed Time string from JSON.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Open(
    @SerialName("Day")
    val day: Int,
    @SerialName("Time")
    val time: String
)
