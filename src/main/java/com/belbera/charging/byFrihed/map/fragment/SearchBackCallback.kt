/*
 * Runs when the camera animation for leaving search finishes and reopens the station list dialog.
 * Blank saved text opens the unfiltered list. Otherwise the text goes back into the search box.
 * Tag searches then open a filtered list, while plain searches restore the saved location marker
 * and open the unfiltered list.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.GoogleMap

class SearchBackCallback(private val fragment: MapFragment) : GoogleMap.CancelableCallback {
    override fun onCancel() {}

    override fun onFinish() {
        SafeLog.d("Debug", "MapFragment searchBack click onFinish: ${fragment.lastSearchText}")
        fragment.fromSearchDialog = false
        // A null, empty or whitespace-only lastSearchText counts as blank here.
        if (fragment.lastSearchText.isNullOrBlank()) {
            fragment.showStationListDialog(null, null)
        } else {
            fragment.mBinding.edtSearchStation.setText(fragment.lastSearchText)
            // Only the exact tag strings in the when below open a dialog; other text containing
            // TAG: leaves the flag set and no dialog open.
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
                // Moves the saved location into searchLocation and clears the saved copy so it is
                // used only once.
                fragment.searchLocation = fragment.lastSearchLocation
                fragment.lastSearchLocation = null
                fragment.searchLocation?.let {
                    fragment.setSearchLocationMarker(it.latitude, it.longitude)
                }
                // Unlike the origin-back path, plain text searches reopen the list with no text
                // filter.
                fragment.showStationListDialog(null, null)
            }
            // Resetting the text to empty makes a later finish take the blank branch above.
            fragment.lastSearchText = ""
        }
    }
}
