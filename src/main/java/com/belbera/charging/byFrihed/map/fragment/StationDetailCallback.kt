/*
 * After the camera animation to a station finishes, fills and shows a detail dialog from the
 * response given at construction. Station type 2 uses the other-location dialog, and every other
 * type uses the regular location info dialog. Each branch sets the data before it shows the
 * dialog.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.google.android.gms.maps.GoogleMap
import kotlin.Unit

class StationDetailCallback(private val response: NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>, private val fragment: MapFragment) : GoogleMap.CancelableCallback {
    override fun onCancel() {}

    override fun onFinish() {
        // The response must be a Success, or the cast throws ClassCastException.
        if ((response as NetworkResponse.Success).body.data.stationType != 2) {
            fragment.initLocationInfo((response as NetworkResponse.Success).body.data)
            fragment.showLocationInfoDialog()
        } else {
            fragment.initOtherLocationInfo((response as NetworkResponse.Success).body.data)
            fragment.showOtherLocationInfoDialog()
        }
    }
}
