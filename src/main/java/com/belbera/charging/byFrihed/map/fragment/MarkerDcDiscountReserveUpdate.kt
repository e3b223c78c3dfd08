/*
 * Refreshes a DC discount reserve marker as a no-argument callback: invoke passes the marker image
 * view to the fragment with type and false, then writes the station's usable DC count.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcDiscountReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcDiscountReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
    }
}
