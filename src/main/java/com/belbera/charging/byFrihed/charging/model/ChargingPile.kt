/*
 * Holds one charging session as read from JSON: the plug in use, the station's other available
 * plugs, payment and invoice settings, points, discounts and parking details. Each property is
 * read only, so changes go through the generated copy.
 */
package com.belbera.charging.byFrihed.charging.model

import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every SerializedName key must match the JSON exactly, case included; discountList is the only
 * key in lower camel case here. Java serialization of this object needs Plug, CreditCard and
 * DiscountEvalue to be serializable too, or writing it throws.
 */
data class ChargingPile(
    @SerializedName("ChargingPileUseRecordDataId")
    val chargingPileUseRecordDataId: String,
    @SerializedName("InvoiceInfo")
    val invoiceInfo: String,
    @SerializedName("InvoiceType")
    val invoiceType: Int,
    @SerializedName("PayInfo")
    val payInfo: String,
    @SerializedName("CreditCard")
    val creditCard: CreditCard?,
    @SerializedName("PayType")
    val payType: Int,
    @SerializedName("Plug")
    val plug: Plug,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("CoverUrl")
    val coverUrl: String?,
    @SerializedName("SumPoint")
    val sumPoint: Int? = 0,
    @SerializedName("ParkingBarrierStatus")
    val parkingBarrierStatus: Int? = 0,
    @SerializedName("AvailablePiles")
    val availablePiles: List<Plug>,
    @SerializedName("discountList")
    val discountList: List<DiscountEvalue>?,
    @SerializedName("HoldingTime")
    val holdingTime: Long? = 0,
    @SerializedName("ParkingDescription")
    val parkingDescription: String? = null,
    @SerializedName("UseSumPoint")
    val useSumPoint: Boolean? = false
):Serializable {
}
