/*
 * One parsed experience entry: a station name, two separate Long date fields, a fractional degree
 * and whole exp.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

data class ExpRecordInfo(
    @SerializedName("Date") val date: Long,
    @SerializedName("StationName") val stationName: String,
    @SerializedName("earnDate") val earnDate: Long,
    @SerializedName("Degree") val degree: Double,
    @SerializedName("Exp") val exp: Int
)
