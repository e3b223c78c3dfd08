/*
 * Splits a nullable location into two paths: a non-null Location goes to onSuccess, while null
 * calls onFailure with a fixed message.
 */
package com.belbera.charging.byFrihed.route.fragment

import android.location.Location

internal class RouteSelectedLocationCallback(
    private val onSuccess: (Location) -> Unit,
    private val onFailure: (String) -> Unit
) : (Location?) -> Unit {
    override fun invoke(location: Location?) {
        if (location != null) {
            onSuccess(location)
        } else {
            onFailure("Location is null.")
        }
    }
}
