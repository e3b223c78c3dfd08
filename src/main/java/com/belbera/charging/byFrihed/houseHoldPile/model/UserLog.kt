/*
 * Holds a JSON reply with a status, a timestamp and a LogList array whose elements are read as
 * DetailLog entries.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class UserLog(
    @SerializedName("Status")
    var status: Int,

    @SerializedName("timestamp")
    var timestamp: Time,

    @SerializedName("LogList")
    val logList: List<DetailLog>,
)
