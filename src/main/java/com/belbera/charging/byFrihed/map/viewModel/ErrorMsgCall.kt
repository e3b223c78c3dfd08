/*
 * Holds a user, device and two date strings and, when invoked, forwards them to the gateway's
 * error-notice request.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 异常通知信息
 */
internal class ErrorMsgCall(private val user: String, private val device: String, private val sdate: String, private val edate: String) {
    /**
     * Forwards all four strings as user, device, sdate, edate; since all share one type, swapping
     * them would still compile.
     */
    suspend operator fun invoke(): Response<ResponseBody>? {
        return GatewayManager.errorMsg(user, device, sdate, edate)
    }
}
