package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

// 我的車輛車輛資訊
data class MyCar(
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
    @SerializedName("energyConsumption")
    val energyConsumption: String
)
