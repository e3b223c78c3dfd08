package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 充電樁閃燈
 */
suspend fun chargePileFlashlight(chargingPileDataId: String) =
    GatewayManager.chargePileFlashlight(chargingPileDataId)
