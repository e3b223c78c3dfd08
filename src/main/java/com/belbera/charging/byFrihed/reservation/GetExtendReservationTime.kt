package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 取得可延長預約時間選項
 */
suspend fun getExtendReservationTime(chargingPileUseRecordDataId: String) =
    GatewayManager.getExtendReservationTime(chargingPileUseRecordDataId)
