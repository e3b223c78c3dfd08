/*
 * Gson-mapped year and month, both kept as strings rather than numbers, from lowercase keys.
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class Date(
    @SerializedName("year")
    val year: String,
    @SerializedName("month")
    val month: String
)
