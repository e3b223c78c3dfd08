/*
 * One trade entry that Gson fills from capitalised JSON keys; amount, date and type are non-null,
 * while station name and use date are nullable.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class TradeRecord(
    @SerializedName("Amount")
    val amount: Int,
    @SerializedName("Date")
    val date: Long,
    @SerializedName("StationName")
    val stationName: String? = "",
    @SerializedName("Type")
    val type: Int,
    @SerializedName("UseDate")
    val useDate: Long? = 0L
)
