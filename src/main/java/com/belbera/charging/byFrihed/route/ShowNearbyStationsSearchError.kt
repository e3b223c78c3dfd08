/*
 * Publishes the exception message to _error, or a fixed fallback when it is null.
 */
package com.belbera.charging.byFrihed.route

/**
 * 顯示搜索充電站時的錯誤訊息
 */
internal fun JourneyViewModel.showNearbyStationsSearchError(e: Exception) {
    _error.value = e.message ?: "搜索充電站時發生錯誤"
}
