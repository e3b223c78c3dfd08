/*
 * Carries station, plug, payment, invoice and parking details with an Amount value; it shares many
 * keys and types with ChargingPile but has no record id or discount list.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Defaults such as Amount = 0 run only when Kotlin calls this constructor. A JSON reader that
 * bypasses it leaves absent keys null.
 */
data class ChargingPileData(
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("CoverUrl")
    val coverUrl: String?,
    @SerializedName("ParkingBarrierStatus")
    val parkingBarrierStatus: Int? = 0,
    @SerializedName("AvailablePiles")
    val availablePiles: List<Plug>,
    @SerializedName("HoldingTime")
    val holdingTime: Long? = 0,
    @SerializedName("Plug")
    val plug: Plug,
    @SerializedName("PayType")
    val payType: Int,
    @SerializedName("CreditCard")
    val creditCard: CreditCard?,
    @SerializedName("InvoiceType")
    val invoiceType: Int,
    @SerializedName("InvoiceInfo")
    val invoiceInfo: String,
    @SerializedName("SumPoint")
    val sumPoint: Int? = 0,
    @SerializedName("ParkingDescription")
    val parkingDescription: String?= null,
    @SerializedName("Amount")
    val Amount: Int? = 0
):Serializable {
}
