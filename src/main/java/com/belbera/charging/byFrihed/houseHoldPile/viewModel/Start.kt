/*
 * Sends the start command for one device through GatewayManager on the IO dispatcher, keeping a
 * main-thread caller unblocked.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The nullable Response from GatewayManager comes back unchanged, so the caller has to check for
 * null.
 */
internal suspend fun fetchStart(token: String, device: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.start(token, device)
}
