/*
 * Holds one plug's data decoded from JSON by kotlinx.serialization, with its peak and off-peak
 * hours nested inside, and also implements java.io.Serializable so the object can use Java
 * serialization.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Plug(
    @SerialName("CCDName")
    val cCDName: String,
    @SerialName("ChargingLevel")
    val chargingLevel: Double,
    @SerialName("ChargingPileDataId")
    val chargingPileDataId: String,
    @SerialName("FixedRate")
    val fixedRate: Double,
    @SerialName("FixedSpRate")
    val fixedSpRate: Double,
    @SerialName("Floor")
    val floor: String,
    @SerialName("IsFloatRate")
    val isFloatRate: Boolean,
    @SerialName("MemberDiscountPlan")
    val memberDiscountPlan: String,
    @SerialName("OffPeakHour")
    val offPeakHour: OffPeakHour,
    @SerialName("ParkingNum")
    val parkingNum: String,
    @SerialName("PeakHour")
    val peakHour: PeakHour,
    @SerialName("Status")
    val status: Int
) : java.io.Serializable
