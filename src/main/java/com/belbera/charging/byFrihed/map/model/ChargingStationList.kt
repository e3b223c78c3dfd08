/*
 * Wraps a station list with its timestamp, parsed from JSON by Gson.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class ChargingStationList(
    @SerializedName("TimeStamp")
    val timeStamp: Long? = 0L,
    @SerializedName("ChargingStationList")
    val chargingStationList: List<ChargingStation>
)
