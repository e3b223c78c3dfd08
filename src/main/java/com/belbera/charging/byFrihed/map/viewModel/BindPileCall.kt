/*
 * Holds a user and device pair and, when invoked, passes them unchanged to the gateway's
 * pile-binding request, returning its raw response.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 绑定充电桩
 */
internal class BindPileCall(private val user: String, private val device :String) {
    suspend operator fun invoke():Response<ResponseBody>? {
        return GatewayManager.pileBind(user, device)
    }
}
