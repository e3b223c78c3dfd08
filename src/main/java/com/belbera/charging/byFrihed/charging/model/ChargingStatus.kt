package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

/**
 *
 * @property amount Double        金额
 * @property chargingDegree Double        充电电量
 * @property chargingLevel Double        充电度数
 * @property vehicleLevel Double         经过规划费用
 * @property isCharging Boolean
 * @property chargingPileDataId String       充电设备 ID
 * @property startTime Long          开始时间时间戳
 * @property stationName String      充电站名称
 */

data class ChargingStatus(
        @SerializedName("Amount")
        val amount:Double,
        @SerializedName("ChargingDegree")
        val chargingDegree:Double,
        @SerializedName("ChargingLevel")
        val chargingLevel:Double,
        @SerializedName("VehicleLevel")
        val vehicleLevel:Double,
        @SerializedName("IsCharging")
        val isCharging:Boolean,
        @SerializedName("ChargingPileDataId")
        val chargingPileDataId:String,
        @SerializedName("StartTime")
        val startTime:Long,
        @SerializedName("StationName")
        val stationName:String,
        @SerializedName("ChargingStationId")
        val chargingStationId:String,
        @SerializedName("ChargingPileDataNum")
        val chargingPileDataNum:String,
        @SerializedName("CCDName")
        val ccdName:String,
        @SerializedName("StartMode")
        val startMode:Int
)
