/*
 * Holds one charging-session record as an immutable value, joining a plug with the session's
 * payment, invoice, point, rate and peak/off-peak details; implementing Serializable lets it pass
 * through Java serialization.
 */
package com.belbera.charging.byFrihed.charging.model

import com.belbera.charging.byFrihed.apis.model.OffPeakHour
import com.belbera.charging.byFrihed.apis.model.PeakHour
import com.belbera.charging.byFrihed.apis.model.Plug
import java.io.Serializable

/**
 * Every property is non-null, so a caller building it from nullable plug data must supply
 * defaults; note that plug, peakHour and offPeakHour use the apis.model types, not the Plug class
 * in this package.
 */
data class Pile(
        val chargingPileUseRecordDataId: String,
        val stationName: String,
        val plug: Plug,
        val payType: Int,
        val payInfo: String, val cardId: String,

        val invoiceType: Int, val invoiceInfo: String, val sumPoint: Int,

        val chargingPileDataId: String, val ccdName: String,
        val chargingLevel: Int,
        val status: Int,
        val isFloatRate: Boolean,
        val floor: String, val parkingNum: String,
        val fixedRate: Double,
        val fixedSpRate: Double,
        val memberDiscountPlan: String,
        val peakHour: PeakHour,
        val offPeakHour: OffPeakHour
) : Serializable
