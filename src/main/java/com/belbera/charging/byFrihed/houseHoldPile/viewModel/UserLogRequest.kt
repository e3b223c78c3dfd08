/*
 * Wraps one user-log gateway request, fixing the token, device and transaction id at construction;
 * invoking the object performs the suspending call.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import okhttp3.ResponseBody
import retrofit2.Response

internal class UserLogRequest(
    private val token: String,
    private val device: String,
    private val transactionId: String,
) {
    suspend operator fun invoke(): Response<ResponseBody>? {
        return GatewayManager.userLog(token, device, transactionId)
    }
}
