/*
 * Takes an error message string and discards it; nothing is logged or shown.
 */
package com.belbera.charging.byFrihed.route.fragment

internal object RouteSelectedErrorHandler : (String) -> Unit {
    override fun invoke(errorMessage: String) {
    }
}
