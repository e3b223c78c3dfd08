/*
 * Location-settings callback that ignores its response, whether null or not, so a settings result
 * triggers nothing here.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.google.android.gms.location.LocationSettingsResponse

internal object RoutePlanStartLocationUpdatesCallback : (LocationSettingsResponse?) -> Unit {
    override fun invoke(response: LocationSettingsResponse?) {
        // No-op.
    }
}
