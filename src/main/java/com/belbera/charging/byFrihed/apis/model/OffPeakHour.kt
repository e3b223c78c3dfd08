/*
 * Holds Start and End as unparsed strings with Rate and SpRate; also Java-serializable, unlike
 * Local and Open.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OffPeakHour(
    @SerialName("End")
    val end: String,
    @SerialName("Rate")
    val rate: Double,
    @SerialName("SpRate")
    val spRate: Double,
    @SerialName("Start")
    val start: String
): java.io.Serializable
