/*
 * Gson model for one off-peak period: start and end kept as strings, plus Rate and SpRate doubles,
 * and Java-serializable.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OffPeakHour (
    @SerializedName("End")
    val end: String,
    @SerializedName("Rate")
    val rate: Double,
    @SerializedName("SpRate")
    val spRate: Double,
    @SerializedName("Start")
    val start: String
) : Serializable
