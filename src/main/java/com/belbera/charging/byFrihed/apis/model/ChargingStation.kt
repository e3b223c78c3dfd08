/*
 * Holds one charging station decoded by kotlinx.serialization, with each SerialName mapping a
 * capitalized JSON key onto a camel-case property. DiscountInfo and OpenLimit nest as objects with
 * their own serializers.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any key is missing from the JSON.
 */
@Serializable
data class ChargingStation(
    @SerialName("AcUsableCount")
    val acUsableCount: Int,
    @SerialName("ChargingStationId")
    val chargingStationId: String,
    @SerialName("DcUsableCount")
    val dcUsableCount: Int,
    @SerialName("DiscountInfo")
    val discountInfo: DiscountInfo,
    @SerialName("IsOpening")
    val isOpening: Boolean,
    @SerialName("IsParkingFree")
    val isParkingFree: Boolean,
    @SerialName("Lat")
    val lat: Double,
    @SerialName("Lng")
    val lng: Double,
    @SerialName("OpenLimit")
    val openLimit: OpenLimit,
    @SerialName("StationName")
    val stationName: String,
    @SerialName("StationType")
    val stationType: Int
)
