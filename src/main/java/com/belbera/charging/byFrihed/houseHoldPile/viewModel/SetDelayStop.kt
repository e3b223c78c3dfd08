/*
 * Sends the delay-stop setting for one device through GatewayManager on the IO dispatcher, keeping
 * the calling thread unblocked.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Unlike fetchSetDelay, the value here is a String and is forwarded unparsed; the nullable
 * Response returns unchanged.
 */
internal suspend fun fetchSetDelayStop(token: String, device: String, delayStop: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.setDelayStop(token, device, delayStop)
}
