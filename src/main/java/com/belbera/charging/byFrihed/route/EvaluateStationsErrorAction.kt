/*
 * Sets the error to the exception's message, falling back to fixed text when it is null.
 */
package com.belbera.charging.byFrihed.route

// 評估充電站失敗時發出錯誤訊息
internal class EvaluateStationsErrorAction(
    private val model: JourneyViewModel,
    private val e: Exception
) {
    suspend fun run() {
        model._error.value = e.message ?: "評估充電站時發生錯誤"
    }
}
