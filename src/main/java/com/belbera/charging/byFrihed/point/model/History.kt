/*
 * Gson-mapped month group: a Long "Month" value with the Record list that belongs under it.
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class History(
    @SerializedName("Month")
    val month: Long,
    @SerializedName("Record")
    val record: List<Record>
)
