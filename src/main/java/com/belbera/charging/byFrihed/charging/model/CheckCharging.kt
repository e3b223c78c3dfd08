package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

/**
 * @param chargingPileUseRecordDataId 检查的充电ID
 * @param isCharging true 在充电中
 */
data class CheckCharging(
        @SerializedName("ChargingPileUseRecordDataId")
        val chargingPileUseRecordDataId:String,
        @SerializedName("IsCharging")
        val isCharging:Boolean
)
