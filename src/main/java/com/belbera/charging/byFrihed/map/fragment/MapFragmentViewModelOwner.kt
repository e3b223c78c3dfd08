/*
 * Defers to the supplied producer on every call, so the owner is whatever it returns at that time.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class MapFragmentViewModelOwner constructor(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
