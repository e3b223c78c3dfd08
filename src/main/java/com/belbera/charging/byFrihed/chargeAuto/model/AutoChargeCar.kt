package com.belbera.charging.byFrihed.chargeAuto.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by the SerializedName keys and bypasses Kotlin null checks, so a missing key
 * can leave a non-null String holding null. Only EvccId, BindStatus and BindTime are declared
 * nullable.
 */
data class AutoChargeCar(
    @SerializedName("CarModelID")
    val CarModelID: String,
    @SerializedName("CarModelName")
    val CarModelName: String,
    @SerializedName("LicensePlate1")
    val LicensePlate1: String,
    @SerializedName("LicensePlate2")
    val LicensePlate2: String,
    @SerializedName("ManufacturerDataID")
    val ManufacturerDataID: String,
    @SerializedName("ManufacturerImgUrl")
    val ManufacturerImgUrl: String,
    @SerializedName("ManufacturerName")
    val ManufacturerName: String,
    @SerializedName("MyCarID")
    val MyCarID: String,
    @SerializedName("EvccId")
    val EvccId: String?,
    @SerializedName("BindStatus")
    val BindStatus: Int?,
    @SerializedName("BindTime")
    val BindTime: String?,
)
