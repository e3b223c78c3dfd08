package com.belbera.charging.byFrihed.route.model

/**
 * 路线规划页面的车辆充电状态
 *
 * @property chargingStationId 充电桩站点ID
 * @property chargingPileUseRecordDataId 充电桩使用记录ID
 */
data class RoutePlanChargeStatus(
    val chargingStationId: String,
    val chargingPileUseRecordDataId: String,
    val chargeStatus: Int,
)
