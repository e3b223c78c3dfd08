/*
 * Holds a JSON reply with a status, a transaction id, a state name, a start meter and a time,
 * filled in by Gson.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

/**
 * JSON keys, not property names, decide matching, so the key "Status" fills the lowercase status
 * property.
 */
data class GetStateLog(
    @SerializedName("Status")
    var status: Int,
    @SerializedName("TransactionId")
    var TransactionId: String,
    @SerializedName("StateName")
    var StateName: String,
    @SerializedName("StartMeter")
    var StartMeter: String,
    @SerializedName("time")
    var time: Time,
)
