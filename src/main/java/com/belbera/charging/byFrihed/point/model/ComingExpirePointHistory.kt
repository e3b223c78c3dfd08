/*
 * Gson-mapped entry that pairs a Long read from "Date" with an Int point count read from "Point".
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class ComingExpirePointHistory(
    @SerializedName("Date")
    val date: Long,
    @SerializedName("Point")
    val point: Int
)
