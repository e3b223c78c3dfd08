package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.ChargingStationDetail

class FavoriteToggleAction(private val stationDetail: ChargingStationDetail, private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        // The flag is flipped locally first, so the request and the posted value both carry the
        // new state.
        stationDetail.isFavorite = !stationDetail.isFavorite
        fragment.mViewModel.setFavoriteStation(stationDetail.chargingStationId, stationDetail.isFavorite)
        // Posting the same object again tells observers to redraw the favorite state.
        fragment.mViewModel.stationInfo.value = stationDetail
    }
}
