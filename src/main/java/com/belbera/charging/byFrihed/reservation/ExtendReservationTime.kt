package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 延長預約時間
 */
suspend fun extendReservationTime(chargingPileUseRecordDataId: String, reservationTime: Int) =
    GatewayManager.extendReservationTime(chargingPileUseRecordDataId, reservationTime)
