/*
 * Updates an AC discount marker when called as a () -> Unit callback: the fragment sets the marker
 * image, then the usable AC count is shown as text.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerAcDiscountBinding
import com.belbera.charging.byFrihed.map.model.ChargingStation

class MarkerAcDiscountUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerAcDiscountBinding,
    private val station: ChargingStation,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
        // The count is read from the station each time invoke runs.
        binding.tvAc.text = station.acUsableCount.toString()
    }
}
