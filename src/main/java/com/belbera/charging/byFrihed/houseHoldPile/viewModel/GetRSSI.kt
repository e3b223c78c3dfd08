package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * Suspending wrapper that returns GatewayManager.getRSSI's result for the given user token and
 * device serial number.
 */
internal suspend fun fetchRSSI(userToken: String, deviceSerialNumber: String) = GatewayManager.getRSSI(userToken, deviceSerialNumber)
