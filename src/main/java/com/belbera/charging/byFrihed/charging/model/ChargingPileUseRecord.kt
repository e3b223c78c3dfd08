package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

/**
 * @param chargingPileUseRecordDataId 使用记录的ID
 * @param chargingStationId 充电站ID
 * @param createTime 创建时间
 * @param isPayOKName 是否支付
 * @param totalAmount 金额
 * @param stationName 站名
 */
data class ChargingPileUseRecord(
        @SerializedName("ChargingPileUseRecordDataId")
        val chargingPileUseRecordDataId: String,
        @SerializedName("ChargingStationId")
        val chargingStationId: String,
        @SerializedName("CreateTime")
        val createTime: Int,
        @SerializedName("IsPayOK")
        val isPayOKName:Boolean,
        @SerializedName("TotalAmount")
        val totalAmount:Int,
        @SerializedName("StationName")
        val stationName:String
)
