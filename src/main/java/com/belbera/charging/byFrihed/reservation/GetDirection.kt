package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * 取得方向
 * @param origin 起點
 * @param destination 終點
 */
suspend fun getDirection(origin: String, destination: String) =
    GatewayManager.getDirection(origin, destination)
