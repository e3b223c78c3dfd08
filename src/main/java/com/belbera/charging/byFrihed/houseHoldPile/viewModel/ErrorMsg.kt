/*
 * Suspending wrapper that returns GatewayManager's error messages for one device between a start
 * and an end date.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

internal suspend fun fetchErrorMsg(userToken: String, deviceSerialNumber: String, startDate: String, endData: String) = GatewayManager.errorMsg(userToken, deviceSerialNumber, startDate, endData)
