/*
 * Sends the state-log request for one device and date through GatewayManager on the IO dispatcher,
 * keeping a main-thread coroutine caller unblocked.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Returns the Response from GatewayManager as is; its type is nullable, so callers have to check
 * for null.
 */
internal suspend fun fetchStateLog(token: String, device: String, date: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.getStateLog(token, device, date)
}
