/*
 * Holds one pile's reservation and pricing details read from JSON; Gson fills each property from
 * the capitalized key named in its @SerializedName annotation.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

/**
 * Only the peak-hour and off-peak-hour fields are declared nullable.
 */
data class CanReservePile(
    @SerializedName("CCDName") val cCDName: String,
    @SerializedName("ChargingLevel") val chargingLevel: Double,
    @SerializedName("FixedRate") val fixedRate: Double,
    @SerializedName("FixedSpRate") val fixedSpRate: Double,
    @SerializedName("IsFloatRate") val isFloatRate: Boolean,
    @SerializedName("MemberDiscountPlan") val memberDiscountPlan: String,
    @SerializedName("NowRate") val nowRate: Double,
    @SerializedName("OffPeakHour") val offPeakHour: OffPeakHour?,
    @SerializedName("PeakHour") val peakHour: PeakHour?
)
