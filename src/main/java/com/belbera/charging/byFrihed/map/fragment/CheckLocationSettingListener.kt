/*
 * Singleton callback for a location settings response that may be null; its body takes no action.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.google.android.gms.location.LocationSettingsResponse

internal object CheckLocationSettingListener : (LocationSettingsResponse?) -> Unit {
    override fun invoke(response: LocationSettingsResponse?) {
    }
}
