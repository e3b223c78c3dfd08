package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/**
 * 儲存車輛資料請求
 */
data class SaveCarRequest(
    @SerializedName("ManufacturerDataID") val manufacturerDataID: String,  //廠牌資料ID
    @SerializedName("CarModelID") val carModelID: String,                   //車型ID
    @SerializedName("LicensePlate1") val licensePlate1: String,             //車牌號碼前
    @SerializedName("LicensePlate2") val licensePlate2: String,             //車牌號碼後
    @SerializedName("MyCarID") val myCarID: String? = null,                 //車輛ID
    @SerializedName("Action") val action: String? = null,                   //動作
    @SerializedName("energyConsumption" ) val energyConsumption: String,     //耗能
)
