/*
 * Produces the ViewModel factory on demand, when a lazily created ViewModel first needs one.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

@PublishedApi
internal class ChargeActiveListMapFragmentViewModelFactory (
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory{
            // Prefers the owner's default factory when the owner provides one, and otherwise falls
            // back to the fragment's own default factory.
            return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: thisViewModels.defaultViewModelProviderFactory
        }
}
