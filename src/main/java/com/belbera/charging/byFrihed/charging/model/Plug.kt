/*
 * Describes one charging plug as parsed by Gson, whose SerializedName annotations map the
 * capitalized JSON keys onto these camelCase properties; Serializable lets instances pass through
 * Java serialization.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Floor, member discount plan and both peak-hour fields are nullable and need checks before use;
 * Gson can also leave the non-null properties null when a key is absent from the JSON.
 */
data class Plug(
        @SerializedName("CCDName")
        val cCDName: String,
        @SerializedName("ChargingLevel")
        val chargingLevel: Double,
        @SerializedName("ChargingPileDataId")
        val chargingPileDataId: String,
        @SerializedName("ChargingPileDataNum")
        val chargingPileDataNum: String,
        @SerializedName("FixedRate")
        val fixedRate: Double,
        @SerializedName("FixedSpRate")
        val fixedSpRate: Double,
        @SerializedName("Floor")
        val floor: String?,
        @SerializedName("IsFloatRate")
        val isFloatRate: Boolean,
        @SerializedName("MemberDiscountPlan")
        val memberDiscountPlan: String?,
        @SerializedName("OffPeakHour")
        val offPeakHour: OffPeakHour?,
        @SerializedName("ParkingNum")
        val parkingNum: String,
        @SerializedName("PeakHour")
        val peakHour: PeakHour?,
        @SerializedName("ReservationStatus")
        val reservationStatus: Int
): Serializable
