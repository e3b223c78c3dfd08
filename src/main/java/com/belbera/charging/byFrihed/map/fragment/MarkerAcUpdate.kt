package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerAcBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

/**
 * Updates a plain AC marker when invoked: the fragment sets its image from type, then the usable
 * AC count is turned into text.
 */
class MarkerAcUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerAcBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        // The count is turned into text with toString, with no other formatting.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
