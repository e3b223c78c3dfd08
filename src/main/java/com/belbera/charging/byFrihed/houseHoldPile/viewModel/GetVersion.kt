/*
 * Sends the version request for one device through GatewayManager, moved onto the IO dispatcher by
 * withContext.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The nullable Response from GatewayManager is returned as is, with no check of its body or
 * status.
 */
internal suspend fun fetchVersion(token: String, device: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.getVersion(token, device)
}
