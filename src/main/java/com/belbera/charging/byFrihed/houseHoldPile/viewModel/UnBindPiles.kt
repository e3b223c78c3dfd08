/*
 * Sends the unbind request for one device through GatewayManager's pileUnBind on the IO
 * dispatcher, off the caller's thread.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The nullable Response from pileUnBind is returned as is; this function does no handling of its
 * own.
 */
internal suspend fun fetchUnBindPile(token: String, device: String): Response<ResponseBody>? = withContext(Dispatchers.IO){
    GatewayManager.pileUnBind(token, device)
}
