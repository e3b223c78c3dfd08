/*
 * Fetches the 014 charge status on the IO dispatcher, then either waits and hands off to another
 * attempt or publishes the response. The retry count rises by one per attempt, and that count is
 * what stops the retries.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.util.SafeLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 014 CheckChargeStatus 帶重試機制
 * - 網路錯誤且次數 < 3：過 1 秒再透過 getCheckChargeStatus 重打
 * - 達 3 次上限或非網路錯誤：直接把結果設給 getCheckChargeStatusResponse
 */
suspend fun MapViewModel.checkChargeStatusWithRetry(retryCount: Int = 0) {
    // Only the gateway call runs on Dispatchers.IO; the branch logic and the assignment below
    // resume on the caller's context.
    val result = withContext(Dispatchers.IO) {
        GatewayManager.getCheckChargeStatus()
    }

    when {
        result is NetworkResponse.NetworkError && retryCount < 3 -> {
            SafeLog.d(
                "Debug",
                "MapViewModel [重試] 014 偵測到網路錯誤，第 ${retryCount + 1} 次重試"
            )
            delay(1000)
            // Nothing is published on this path, because this function sets
            // getCheckChargeStatusResponse only in the else branch.
            getCheckChargeStatus(retryCount + 1)
        }
        else -> {
            SafeLog.d("Debug", "MapViewModel [完成] 014 重試次數: $retryCount")
            getCheckChargeStatusResponse.value = result
        }
    }
}
