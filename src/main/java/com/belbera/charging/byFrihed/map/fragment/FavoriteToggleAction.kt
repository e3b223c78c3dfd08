/*
 * Two favourite toggles that flip a station's favourite flag in place and then send the new value
 * to the view model by station id. The list toggle also refreshes the favourite list adapter, and
 * the detail toggle writes the detail back to stationInfo.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail

internal class FavoriteToggleAction(
    private val data: ChargingStation,
    private val fragment: MapFragment
) : () -> Unit {
    override fun invoke() {
        // The flag is flipped on the shared station object first, so the adapter refresh and
        // setFavoriteStation both see the new value.
        data.isFavorite = !data.isFavorite
        fragment.updateFavoriteStationListAdapter()
        fragment.mViewModel.setFavoriteStation(data.chargingStationId, data .isFavorite)
    }
}

/**
 * Favourite toggle of the station detail sheet; FavoriteToggleAction is the favourite-list one.
 */
class FavoriteDetailToggleAction(private val stationDetail: ChargingStationDetail, private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        // Same order as the list toggle: the flip comes before the call, so the view model gets
        // the toggled flag.
        stationDetail.isFavorite = !stationDetail.isFavorite
        fragment.mViewModel.setFavoriteStation(stationDetail.chargingStationId, stationDetail.isFavorite)
        fragment.mViewModel.stationInfo.value = stationDetail
    }
}
