/*
 * Describes one charging station read by Gson, which maps each property to the capitalized JSON
 * key in its SerializedName annotation.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check Kotlin's non-null types, so a missing key can still leave a property null.
 */
data class ChargingStation(
    @SerializedName("ChargingStationId")
    val chargingStationId: String, // 充电站ID
    @SerializedName("PlugTypes")
    val plugTypes: List<String>,
    @SerializedName("Facilities")
    val facilities: List<String>,
    @SerializedName("Supports")
    val supports: List<String>,
    @SerializedName("Others")
    val others: List<String>,
    @SerializedName("Cities")
    val cities: String, // 所在城市


)
