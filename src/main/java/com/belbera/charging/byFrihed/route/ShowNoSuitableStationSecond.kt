/*
 * Sets _error to the same fixed message as showNoSuitableStationFirst.
 */
package com.belbera.charging.byFrihed.route

/**
 * 顯示找不到合適充電站的錯誤訊息
 */
internal fun JourneyViewModel.showNoSuitableStationSecond() {
    _error.value = "找不到合適的充電站"
}
