/*
 * Reacts to the map camera settling. On every idle event it stores the zoom in the view model and
 * reclusters markers. Only on the first event does it start loading the bound station list for the
 * "activeId" argument.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap

class MapCameraIdleListener(
    private val self: ChargeActiveListMapFragment
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        // mMap!! throws if the map is not yet set when the camera goes idle.
        val cameraPosition = self.mMap!!.cameraPosition
        SafeLog.d("Debug", "ChargeActiveListMapFragment onCameraIdle:" + cameraPosition.zoom)
        self.mViewModel.zoomLevel.value = cameraPosition.zoom
        self.clusterHelper?.clusterAll()
        // The flag is set before the request, so later idle events never reload; if there is no
        // activeId argument, the flag is still set and no load happens.
        if (self.mHasLoadStation.not()) {
            self.mHasLoadStation = true
            self.arguments?.getString("activeId")?.let {
                self.showLoadingDialog()
                self.mViewModel.getBindList(it)
            }
        }
    }
}
