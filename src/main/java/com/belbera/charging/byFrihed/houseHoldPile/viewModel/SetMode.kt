/*
 * Sends a mode change for one device through GatewayManager on the IO dispatcher, off the calling
 * coroutine's thread.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The mode String goes to GatewayManager without validation, and the nullable Response is handed
 * back unchanged.
 */
internal suspend fun fetchSetMode(token: String, device: String, mode: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.setMode(token, device, mode)
}
