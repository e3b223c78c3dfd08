/*
 * Gson model for one peak period, shaped like OffPeakHour: string start and end, Rate and SpRate
 * doubles.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PeakHour (
    @SerializedName("End")
    val end: String,
    @SerializedName("Rate")
    val rate: Double,
    @SerializedName("SpRate")
    val spRate: Double,
    @SerializedName("Start")
    val start: String
) : Serializable
