/*
 * Flips the station's favorite flag when invoked, sends the new value to the view model keyed by
 * the station id, then has the fragment refresh its favorite station list.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import com.belbera.charging.byFrihed.map.model.ChargingStation

class FavoriteStationDialogAction(
    private val station: ChargingStation,
    private val self: ChargeActiveListMapFragment,
) : () -> Unit {
    override fun invoke() {
        // The flag is flipped first so the view model receives the new state and not the old one.
        station.isFavorite = station.isFavorite.not()
        self.mViewModel.setFavoriteStation(station.chargingStationId, station.isFavorite)
        self.updateFavoriteStationListAdapter()
    }
}
