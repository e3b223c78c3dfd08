/*
 * Holds one charging session's details as Gson maps them from JSON, with each property's JSON key
 * given by its SerializedName annotation. The session's station, times and location sit beside its
 * amounts, rates and discounts, its payment and invoice data, and the member's level and
 * experience figures. Only stationNum has no annotation, so Gson matches it by its own property
 * name. The member level and experience properties and stationNum are var, so they can be
 * reassigned after parsing, while every other property is fixed once the object exists.
 */
package com.belbera.charging.byFrihed.chargingJourney.model

import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.MemberDiscount
import com.belbera.charging.byFrihed.discountNumber.model.DiscountEvalue
import com.google.gson.annotations.SerializedName

/**
 * Not every constructor parameter has a default, so Kotlin makes no no-argument constructor here,
 * and Gson then sets the fields by reflection. A key missing from the JSON therefore leaves its
 * field at null, zero or false, even for non-null types such as stationName, and the false default
 * of useSumPoint is skipped too. Nullable properties such as the peak and off-peak amounts and
 * rates, creditCard and the three lists should be null-checked before use.
 */
data class ChargingDetail(
    @SerializedName("CCDName")
    val cCDName: String,
    @SerializedName("CreditCard")
    val creditCard: CreditCard?,
    @SerializedName("ChargingAmount")
    val chargingAmount: Double,
    @SerializedName("ChargingDegree")
    val chargingDegree: Double,
    @SerializedName("ChargingLevel")
    val chargingLevel: Double,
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
    val memberDiscountList: List<MemberDiscount>?,
    @SerializedName("NormalAmount")
    val normalAmount: Double,
    @SerializedName("NormalRate")
    val normalRate: Double,
    @SerializedName("OffPeakHourAmount")
    val offPeakHourAmount: Double?,
    @SerializedName("OffPeakHourRate")
    val offPeakHourRate: Double?,
    @SerializedName("ParkingAmount")
    val parkingAmount: Double,
    @SerializedName("PayInfo")
    val payInfo: String,
    @SerializedName("PayType")
    val payType: Int,
    @SerializedName("PeakHourAmount")
    val peakHourAmount: Double?,
    @SerializedName("PeakHourRate")
    val peakHourRate: Double?,
    @SerializedName("PileDiscount")
    val pileDiscount: Double,
    @SerializedName("PointDiscount")
    val pointDiscount: Double,
    @SerializedName("StationName")
    val stationName: String,
    var stationNum: String?,
    @SerializedName("TotalAmount")
    val totalAmount: Double,
    @SerializedName("SumPoint")
    val sumPoint: Int,
    @SerializedName("Level")
    var level: Int,
    @SerializedName("Exp")
    var exp: Int,
    @SerializedName("LastLevelExp")
    var lastLevelExp: Int,
    @SerializedName("NextLevelExp")
    var nextLevelExp: Int,
    @SerializedName("NextTwoLevelExp")
    var nextTwoLevelExp: Int,
    @SerializedName("KeepLevelExp")
    var keepLevelExp: Int,
    @SerializedName("NextKeepLevelExp")
    var nextKeepLevelExp: Int,
    @SerializedName("GainExp")
    var gainExp: Int,
    @SerializedName("PointBack")
    var pointBack :Int,
    @SerializedName("Reservation")
    val reservation: Int?,
    @SerializedName("ReservationRate")
    val reservationRate: String,
    @SerializedName("Occupancy")
    val occupancy: Int?,
    @SerializedName("OccupancyRate")
    val occupancyRate: String,
    @SerializedName("UseSumPoint")
    val useSumPoint : Boolean? = false,
    @SerializedName("StartMode")
    val startMode :Int?,
    @SerializedName("ChargingProcess")
    val chargingProcess : List<ChargingProcess>?,
    @SerializedName("discountList")
    val discountList : List<DiscountEvalue>?
)
