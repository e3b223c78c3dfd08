/*
 * Refreshes an AC reserve marker as a no-argument callback: invoke passes the marker image view to
 * the fragment with type and false, then writes the station's usable AC count.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerAcDiscountReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerAcDiscountReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
