package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

// 我的車輛車輛資訊
data class MyCar(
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
    @SerializedName("energyConsumption")
    val energyConsumption: String
)
