/*
 * Suspending wrapper that returns GatewayManager.getDelay's result for the given user token and
 * device serial number.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

internal suspend fun fetchDelay(userToken: String, deviceSerialNumber: String) = GatewayManager.getDelay(userToken, deviceSerialNumber)
