/*
 * Sets the model's error to one fixed message with no exception details.
 */
package com.belbera.charging.byFrihed.route

// 找不到合適的充電站時發出錯誤訊息
internal class EvaluateStationsNotFoundAction(
    private val model: JourneyViewModel
) {
    suspend fun run() {
        model._error.value = "找不到合適的充電站"
    }
}
