/*
 * Updates a DC discount marker when called as a () -> Unit callback: the fragment sets the marker
 * image, then the usable DC count is shown as text.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerDcDiscountBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerDcDiscountUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerDcDiscountBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        // The count is read from the station each time invoke runs.
        binding.tvDc.text = station.dcUsableCount.toString()
    }
}
