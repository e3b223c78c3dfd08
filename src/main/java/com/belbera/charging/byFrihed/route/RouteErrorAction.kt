/*
 * Sets the model's error to a fixed prefix plus the exception message; a null message appears as
 * "null".
 */
package com.belbera.charging.byFrihed.route

// 取得路線失敗時發出錯誤訊息
internal class RouteErrorAction(
    private val model: JourneyViewModel,
    private val e: Exception
) {
    suspend fun run() {
        model._error.value = "獲取路線時發生錯誤: ${e.message}"
    }
}
