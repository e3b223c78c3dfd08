/*
 * Updates a plain combined DC and AC marker when called: the fragment sets its image from type,
 * then both usable counts are shown as text.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcacBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcacUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcacBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        binding.tvDc.text = station.dcUsableCount.toString()
        // Both counts use plain toString, with no other formatting.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
