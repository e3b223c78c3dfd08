/*
 * Wraps a closing marker refresh as a () -> Unit callback; invoke only asks the fragment to set
 * the marker image.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.databinding.MarkerClosingBinding

class MarkerClosingUpdate(
    private val fragment: MapFragment,
    private val type: String,
    private val binding: MarkerClosingBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.setFlavorMarker(type, binding.ivMarker, false)
    }
}
