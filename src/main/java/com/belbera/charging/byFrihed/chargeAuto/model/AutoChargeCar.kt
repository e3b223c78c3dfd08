package com.belbera.charging.byFrihed.chargeAuto.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by the SerializedName keys and bypasses Kotlin null checks, so a missing key
 * can leave a non-null String holding null. Only evccId, bindStatus and bindTime are declared
 * nullable.
 */
data class AutoChargeCar(
    @SerializedName("CarModelID")
    val carModelID: String,
    @SerializedName("CarModelName")
    val carModelName: String,
    @SerializedName("LicensePlate1")
    val licensePlate1: String,
    @SerializedName("LicensePlate2")
    val licensePlate2: String,
    @SerializedName("ManufacturerDataID")
    val manufacturerDataID: String,
    @SerializedName("ManufacturerImgUrl")
    val manufacturerImgUrl: String,
    @SerializedName("ManufacturerName")
    val manufacturerName: String,
    @SerializedName("MyCarID")
    val myCarID: String,
    @SerializedName("EvccId")
    val evccId: String?,
    @SerializedName("BindStatus")
    val bindStatus: Int?,
    @SerializedName("BindTime")
    val bindTime: String?,
)
