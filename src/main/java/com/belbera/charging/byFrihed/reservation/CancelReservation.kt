package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 取消預約
 */
suspend fun cancelReservation(model: ReservationViewModel) =
    GatewayManager.cancelReservation(model.chargingPileUseRecordDataId.value!!)
