/*
 * Picks the ViewModelProvider.Factory for a lazy ViewModel lookup, preferring the owner's default
 * factory and falling back to the given fragment's own default factory.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerDelegate.value here resolves the owner if it is not resolved yet.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        return factoryPromise
    }
}
