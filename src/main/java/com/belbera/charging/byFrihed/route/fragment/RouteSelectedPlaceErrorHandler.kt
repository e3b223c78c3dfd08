/*
 * Accepts a message string and does nothing with it, so errors pass silently.
 */
package com.belbera.charging.byFrihed.route.fragment

internal object RouteSelectedPlaceErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
    }
}
