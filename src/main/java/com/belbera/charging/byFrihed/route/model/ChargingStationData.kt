/*
 * Wraps the list of stations found under the ChargingStationList JSON key.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

data class ChargingStationData(
    @SerializedName("ChargingStationList")
    val chargingStationList: List<ChargingStation>, // 充电站列表
)
