package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 取得預約充電費用
 */
suspend fun getReserveChargeFee(
    reservationTime: Int,
    cCDName: String,
    chargingLevel: Double,
    chargingStationId: String
) = GatewayManager.getReserveChargeFee(reservationTime, cCDName, chargingLevel, chargingStationId)
