package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

/**
 * Suspending wrapper that returns GatewayManager.getMode's result for the given user token and
 * device serial number.
 */
internal suspend fun fetchMode(userToken: String, deviceSerialNumber: String) = GatewayManager.getMode(userToken, deviceSerialNumber)
