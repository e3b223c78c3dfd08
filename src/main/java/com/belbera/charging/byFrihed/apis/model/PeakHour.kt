/*
 * Holds one peak-hour window decoded from capitalized JSON keys; start and end stay unparsed
 * strings, alongside two rates.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PeakHour(
    @SerialName("End")
    val end: String,
    @SerialName("Rate")
    val rate: Double,
    @SerialName("SpRate")
    val spRate: Double,
    @SerialName("Start")
    val start: String
) : java.io.Serializable
