/*
 * Toggles a station's favourite flag in place, refreshes the station list, then sends the new flag
 * with the station id to the ViewModel.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.Station

internal class MapFragmentStationFavoriteAction constructor(private val data: Station, private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        data.apply {
            isFavorite = !data.isFavorite
            fragment.updateStationListAdapter()
            fragment.mViewModel.setFavoriteStation(data.id, data.isFavorite)
        }
    }
}
