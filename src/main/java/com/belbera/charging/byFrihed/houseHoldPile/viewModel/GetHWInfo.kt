package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * Suspending wrapper that returns GatewayManager.getHWInfo's result for the given user token and
 * device serial number.
 */
internal suspend fun fetchHWInfo(userToken: String, deviceSerialNumber: String) = GatewayManager.getHWInfo(userToken, deviceSerialNumber)
