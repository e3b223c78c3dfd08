package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.ChargingStation

internal class FavoriteToggleAction(
    private val data: ChargingStation,
    private val fragment: MapFragment
) : () -> Unit {
    /**
     * Flips the local flag first so the list adapter refresh shows the new state, then saves it
     * through the view model.
     */
    override fun invoke() {
        data.isFavorite = !data.isFavorite
        fragment.updateFavoriteStationListAdapter()
        fragment.mViewModel.setFavoriteStation(data.chargingStationId, data .isFavorite)
    }
}
