/*
 * Updates a combined DC and AC discount marker when invoked: the fragment sets the marker image,
 * then the usable DC and AC counts are written as text.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcacDiscountBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcacDiscountUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcacDiscountBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
        // Each count is read from the station on every call.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
