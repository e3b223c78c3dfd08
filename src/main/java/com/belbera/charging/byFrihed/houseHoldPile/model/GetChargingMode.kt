/*
 * Holds a Status code, the charging mode as a string, and the time of its last update.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class GetChargingMode(
        @SerializedName("Status") var status: Int,
        @SerializedName("Mode") var mode: String,
        @SerializedName("updateTime") var updateTime: Time
)
