/*
 * Records a station id, a pile use record id and a status, each defaulting to null.
 */
package com.belbera.charging.byFrihed.route.model

data class ChargeInfo(
    val chargingStationId: String? = null, // 充电站ID
    val chargingPileUseRecordDataId: String? = null, // 充电桩使用记录数据ID
    val chargeStatus: Int? = null, // 充电桩状态
)
