/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke triggers the lazy
 * producer, and later invokes reuse that owner.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供: { ownerProducer().viewModelStore }
 */
internal class PileFilterViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
