/*
 * Gson-mapped single point entry: a Long date, an Int point amount, a station name and a Long
 * valid date, each read from a capitalized JSON key.
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("Date")
    val date: Long,
    @SerializedName("Point")
    val point: Int,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("ValidDate")
    val validDate: Long
)
