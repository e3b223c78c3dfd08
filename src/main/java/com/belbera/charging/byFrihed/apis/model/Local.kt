/*
 * Decodes JSON keys Address, Lat and Lng; with no defaults, a missing key fails decoding.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Local(
    @SerialName("Address")
    val address: String,
    @SerialName("Lat")
    val lat: Double,
    @SerialName("Lng")
    val lng: Double
)
