/*
 * Gson-mapped page of point history grouped by month, with a point sum, an upcoming-expired count
 * and a flag marking the last page.
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class PointRecordData(
    @SerializedName("History")
    val history: List<History>,
    @SerializedName("SumPoint")
    val sumPoint: Int,
    @SerializedName("UpcomingExpired")
    val upcomingExpired: Int,
    @SerializedName("IsLastPage")
    val isLastPage: Boolean
)
