/*
 * Request body for a parking reservation, serialized by Gson under the PascalCase key in each
 * annotation, except discountList, which keeps its lowercase key.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.google.gson.annotations.SerializedName

/**
 * discountList is the only nullable field; by Gson's default a null value is left out of the JSON
 * rather than written as null.
 */
data class ReserveParking(
    @SerializedName("ChargingPileDataId")
    val chargingPileDataId: String,
    @SerializedName("CreditCard")
    val creditCard: CreditCard,
    @SerializedName("InvoiceInfo")
    val invoiceInfo: String,
    @SerializedName("InvoiceType")
    val invoiceType: Int,
    @SerializedName("ParkingList")
    val parkingList: ArrayList<ParkingLot>,
    @SerializedName("PayType")
    val payType: Int,
    @SerializedName("PreferredParkingSpace")
    val preferredParkingSpace: String,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("SumPoint")
    val sumPoint: Int,
    @SerializedName("UseSumPoint")
    val useSumPoint: Boolean,
    @SerializedName("discountList")
    val discountList: List<DiscountEvalue>?
)
