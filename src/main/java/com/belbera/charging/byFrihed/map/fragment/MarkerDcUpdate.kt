/*
 * Updates a plain DC marker when invoked: the fragment sets its image from type, then the usable
 * DC count is turned into text.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        // The count is turned into text with toString, with no other formatting.
        binding.tvDc.text = station.dcUsableCount.toString()
    }
}
