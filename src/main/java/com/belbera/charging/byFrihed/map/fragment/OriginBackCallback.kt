/*
 * Runs when the camera animation back to the origin finishes, putting the last search back into
 * the search box and reopening the station list dialog. Tag searches set the fragment's tag-search
 * flag and open a filtered list. Other searches restore the saved search location and its marker.
 * The fragment's lastSearchText and lastSearchLocation are shared state that is read and then
 * cleared here.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap

class OriginBackCallback(private val fragment: MapFragment) : GoogleMap.CancelableCallback {
    override fun onCancel() {}

    override fun onFinish() {
        SafeLog.d(
            "Debug",
            "MapFragment origin back click onFinish: ${fragment.lastSearchText}",
        )
        // Clears the search-dialog flag before any dialog is reopened below.
        fragment.fromSearchDialog = false
        // A null, empty or blank saved text restores nothing and opens no dialog.
        if (!fragment.lastSearchText.isNullOrBlank()) {
            fragment.mBinding.edtSearchStation.setText(fragment.lastSearchText)
            // Any text containing TAG: takes this branch, but only the exact strings matched below
            // open a dialog; other tag text just sets the flag.
            if (fragment.lastSearchText?.contains("TAG:") == true) {
                fragment.searchByTag = true
                fragment.mBinding.searchByTag = fragment.searchByTag
                // Tag searches reopen the list filtered by charger type or station tag
                when (fragment.lastSearchText) {
                    "TAG: AC" -> fragment.showStationListDialog("AC", null)
                    "TAG: DC" -> fragment.showStationListDialog("DC", null)
                    "TAG: 超商" -> fragment.showStationListDialog(null, "CT00002")
                    "TAG: 景點" -> fragment.showStationListDialog(null, "CT00003")
                    "TAG: 飯店" -> fragment.showStationListDialog(null, "CT00001")
                    "TAG: 百貨" -> fragment.showStationListDialog(null, "CT00004")
                    "TAG: 台北停管處" -> fragment.showStationListDialog(null, "CT00006")
                    "TAG: 新北市公有停車場" -> fragment.showStationListDialog(null, "CT00005")
                }
            } else {
                fragment.searchLocation = fragment.lastSearchLocation
                // Moving the saved location into searchLocation and clearing it means it is used
                // only once.
                fragment.lastSearchLocation = null
                fragment.searchLocation?.let {
                    fragment.setSearchLocationMarker(it.latitude, it.longitude)
                }
                // The saved text itself is passed as the list's first filter argument.
                fragment.showStationListDialog(fragment.lastSearchText, null)
            }
            // An empty text makes a later finish skip the whole restore.
            fragment.lastSearchText = ""
        }
    }
}
