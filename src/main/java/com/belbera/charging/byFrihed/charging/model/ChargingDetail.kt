/*
 * Holds one charging record that Gson reads from the JSON keys named in each SerializedName
 * annotation. It covers station name, id and coordinates, create and end times as Long values, and
 * energy and total amounts. It also covers normal, peak and off-peak rates with their amounts,
 * pile, point and member discounts, parking, and payment and invoice details.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

/**
 * Only pointDiscount and totalAmount are var, so those two can change after parsing. Gson fills
 * fields by reflection, so a key missing from the JSON leaves its field null or zero despite the
 * non-null Kotlin type.
 */
data class ChargingDetail(
    @SerializedName("CCDName")
    val cCDName: String,
    @SerializedName("CreditCard")
    val creditCard: CreditCard,
    @SerializedName("ChargingAmount")
    val chargingAmount: Double,
    @SerializedName("ChargingDegree")
    val chargingDegree: Double,
    @SerializedName("ChargingStationId")
    val chargingStationId: String,
    @SerializedName("CreateTime")
    val createTime: Long,
    @SerializedName("EndTime")
    val endTime: Long,
    @SerializedName("InvoiceInfo")
    val invoiceInfo: String,
    @SerializedName("InvoiceType")
    val invoiceType: Int,
    @SerializedName("IsPayOKName")
    val isPayOKName: Boolean,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lng")
    val lng: Double,
    @SerializedName("MemberDiscountList")
    val memberDiscountList: List<MemberDiscount>,
    @SerializedName("NormalAmount")
    val normalAmount: Double,
    @SerializedName("NormalRate")
    val normalRate: Double,
    @SerializedName("OffPeakHourAmount")
    val offPeakHourAmount: Double,
    @SerializedName("OffPeakHourRate")
    val offPeakHourRate: Double,
    @SerializedName("ParkingAmount")
    val parkingAmount: Double,
    @SerializedName("PayInfo")
    val payInfo: String,
    @SerializedName("PayType")
    val payType: Int,
    @SerializedName("PeakHourAmount")
    val peakHourAmount: Double,
    @SerializedName("PeakHourRate")
    val peakHourRate: Double,
    @SerializedName("PileDiscount")
    val pileDiscount: Double,
    @SerializedName("PointDiscount")
    var pointDiscount: Double,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("TotalAmount")
    var totalAmount: Double,
    @SerializedName("SumPoint")
    val sumPoint: Int
)
