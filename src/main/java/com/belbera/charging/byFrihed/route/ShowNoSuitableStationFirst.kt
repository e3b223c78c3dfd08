/*
 * Replaces any current _error with a fixed no-suitable-station message.
 */
package com.belbera.charging.byFrihed.route

/**
 * 顯示找不到合適充電站的錯誤訊息
 */
internal fun JourneyViewModel.showNoSuitableStationFirst() {
    _error.value = "找不到合適的充電站"
}
