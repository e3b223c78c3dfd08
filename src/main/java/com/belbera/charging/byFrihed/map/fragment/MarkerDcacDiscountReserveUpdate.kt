/*
 * Refreshes a combined DC and AC discount reserve marker as a () -> Unit callback: the fragment
 * sets the marker image, then each usable count fills its own text view.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountReserveBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcacDiscountReserveUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcacDiscountReserveBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
        // The AC count goes to tvAc, separate from the DC count in tvDc.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
