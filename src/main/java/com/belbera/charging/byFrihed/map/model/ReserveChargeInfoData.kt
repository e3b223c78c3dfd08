/*
 * Holds a reservation's charging details as Gson reads them from JSON, each field bound to its
 * capitalised key.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

/**
 * A property may be renamed as long as its SerializedName string still matches the JSON key.
 * photoList alone is nullable, so a missing photo array arrives as null and callers must check it.
 */
data class ReserveChargeInfoData(
    @SerializedName("AcUsableCount")
    val acUsableCount: Int,
    @SerializedName("ChargingPileDataId")
    val chargingPileDataId: String,
    @SerializedName("DcUsableCount")
    val dcUsableCount: Int,
    @SerializedName("EndOfServiceTime")
    val endOfServiceTime: Long,
    @SerializedName("Floor")
    val floor: String,
    @SerializedName("HasAc")
    val hasAc: Boolean,
    @SerializedName("HasDc")
    val hasDc: Boolean,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lng")
    val lng: Double,
    @SerializedName("ParkingNum")
    val parkingNum: String,
    @SerializedName("PhotoList")
    val photoList: ArrayList<String>?,
    @SerializedName("ReservationTime")
    val reservationTime: Long,
    @SerializedName("StationAddress")
    val stationAddress: String,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("StationType")
    val stationType: Int,
    @SerializedName("WithDiscount")
    val withDiscount: Boolean
)
