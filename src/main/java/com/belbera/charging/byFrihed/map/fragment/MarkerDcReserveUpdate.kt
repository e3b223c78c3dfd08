/*
 * Refreshes a DC reserve marker binding through a () -> Unit callback, setting the marker image
 * through the fragment and then showing the station's usable DC count.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
    }
}
