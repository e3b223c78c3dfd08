/*
 * Holds a Status code, a delay kept as a string, and its update time.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class GetDelay(
        @SerializedName("Status") var status: Int,
        @SerializedName("delay") var delay: String,
        @SerializedName("updateTime") var updateTime: Time
)
