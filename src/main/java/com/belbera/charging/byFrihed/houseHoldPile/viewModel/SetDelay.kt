/*
 * Sends a delay setting for one device through GatewayManager on the IO dispatcher, so the
 * caller's thread stays free.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The delay Int goes to GatewayManager without range checks, and its nullable Response comes
 * straight back.
 */
internal suspend fun fetchSetDelay(token: String, device: String, delay: Int): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.setDelay(token, device, delay)
}
