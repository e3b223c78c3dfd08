/*
 * Holds a Status code, a delayStop list of strings, and an update time, each read by Gson.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class GetDelayStop(
        @SerializedName("Status") var status: Int,
        @SerializedName("delayStop") var delayStop: ArrayList<String>,
        @SerializedName("updateTime") var updateTime: Time
)
