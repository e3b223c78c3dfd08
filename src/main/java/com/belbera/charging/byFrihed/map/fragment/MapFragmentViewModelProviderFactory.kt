/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's default factory when it
 * provides one, otherwise the fragment's own default factory. Reading ownerDelegate.value resolves
 * the owner on the first call.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class MapFragmentViewModelProviderFactory constructor(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
