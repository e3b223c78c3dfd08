/*
 * Gson-mapped wrapper that reads a list of ComingExpirePointHistory entries from the JSON key
 * "History".
 */
package com.belbera.charging.byFrihed.point.model

import com.google.gson.annotations.SerializedName

data class ComingExpirePoint(
    @SerializedName("History")
    val history: List<ComingExpirePointHistory>
)
