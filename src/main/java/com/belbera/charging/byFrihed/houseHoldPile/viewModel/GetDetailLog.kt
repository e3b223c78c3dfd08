/*
 * Requests one user log per txid entry, one after another, then publishes all the body texts at
 * once to the view model's getDetailLogResponse as a map keyed by txid.
 */
package com.belbera.charging.byFrihed.houseHoldPile.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.util.SafeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchDetailLog(userLogIds: ArrayList<HashMap<String, String>>, userToken: String, deviceSerialNumber: String, viewModel: HouseHoldPileViewModel) {
    try {
        val userLogMap = HashMap<String, String>()
        userLogIds.forEach {
            // getValue throws if an entry has no "txid" key, and the catch below then skips
            // publishing the whole batch.
            val response = GatewayManager.userLog(userToken, deviceSerialNumber, it.getValue("txid"))
            // A missing response or body is stored as an empty string.
            val byteStream = response?.body()?.string() ?: ""
            userLogMap[it.getValue("txid")] = byteStream
        }
        viewModel.getDetailLogResponse.value = withContext(Dispatchers.IO) { userLogMap }
    } catch (e: Exception) {
        SafeLog.e("Tag", "Failed to get detail logs", e)
    }
}
