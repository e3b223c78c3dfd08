/*
 * Describes one stop on a saved journey, held in SavedJourneyBean.stationList.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys Lat, Lng and both Charging ids are capitalised; stationIndex is a Float here.
 */
data class Station(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("Lat")
    val lat: Double = 0.0,
    @SerializedName("Lng")
    val lng: Double = 0.0,
    @SerializedName("isChargeStation")
    val isChargeStation: Boolean = false,
    @SerializedName("ChargingPileUseRecordDataId")
    val chargingPileUseRecordDataId: String = "",
    @SerializedName("ChargingStationId")
    val chargingStationId: String = "",
    @SerializedName("stationIndex")
    val stationIndex: Float = 0.0f
)
