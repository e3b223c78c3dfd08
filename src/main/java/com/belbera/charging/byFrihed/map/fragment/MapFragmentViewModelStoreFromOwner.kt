/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is resolved on the first call
 * and reused afterwards.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class MapFragmentViewModelStoreFromOwner constructor(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
