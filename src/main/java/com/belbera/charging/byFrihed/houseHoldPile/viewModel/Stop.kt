/*
 * Sends the stop command for one device through GatewayManager on the IO dispatcher, away from the
 * caller's thread.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The caller suspends until GatewayManager finishes and then gets its nullable Response unchanged.
 */
internal suspend fun fetchStop(token: String, device: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.stop(token, device)
}
