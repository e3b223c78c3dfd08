/*
 * Writes a route-planning error message, including the exception text, into _error.
 */
package com.belbera.charging.byFrihed.route

internal fun JourneyViewModel.showRouteError(e: Exception) {
    _error.value = "路線規劃時發生錯誤: ${e.message}"
}
