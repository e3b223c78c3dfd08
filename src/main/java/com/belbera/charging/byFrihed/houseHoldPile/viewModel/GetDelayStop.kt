/*
 * Suspending wrapper that returns GatewayManager.getDelayStop's result for the given user token
 * and device serial number.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

internal suspend fun fetchDelayStop(userToken: String, deviceSerialNumber: String) = GatewayManager.getDelayStop(userToken, deviceSerialNumber)
