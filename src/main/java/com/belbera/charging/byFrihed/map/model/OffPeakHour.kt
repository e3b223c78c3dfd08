/*
 * Parcelable Gson model for an off-peak period, with start and end as strings plus rate and spRate
 * values.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OffPeakHour(
    @SerializedName("End")
    val end: String,
    @SerializedName("Rate")
    val rate: Double,
    @SerializedName("SpRate")
    val spRate: Double,
    @SerializedName("Start")
    val start: String
) : Parcelable
