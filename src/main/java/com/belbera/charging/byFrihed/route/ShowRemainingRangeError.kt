/*
 * Sets _error to an insufficient-charge message that names the destination or the waypoint, chosen
 * by isFinalDestination.
 */
package com.belbera.charging.byFrihed.route

/**
 * 依是否為終點顯示電量不足的錯誤訊息
 */
internal fun JourneyViewModel.showRemainingRangeError(isFinalDestination: Boolean) {
    if (isFinalDestination) {
        _error.value = "剩餘電量不足以到達目的地"
    } else {
        _error.value = "剩餘電量不足以到達中繼點"
    }
}
