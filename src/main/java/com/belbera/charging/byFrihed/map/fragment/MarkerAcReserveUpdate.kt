package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerAcReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

/**
 * Refreshes an AC reserve marker binding through a () -> Unit callback, setting the marker image
 * through the fragment and then showing the station's usable AC count.
 */
class MarkerAcReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerAcReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
