/*
 * Sends the status request for one device through GatewayManager on the IO dispatcher, off the
 * calling coroutine's thread.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The caller suspends until the call finishes, then gets back the nullable Response from
 * GatewayManager unchanged.
 */
internal suspend fun fetchStatus(token: String, device: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.getStatus(token, device)
}
