/*
 * Refreshes a combined DC and AC reserve marker through a () -> Unit callback, setting the image
 * through the fragment and then filling both count views.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcacReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcacReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcacReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
        // The AC count goes to tvAc, separate from the DC count in tvDc.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
