/*
 * Yields creation extras for a ViewModel held by a lazily resolved owner. A non-null result from
 * the caller's producer wins, then the owner's default extras, and CreationExtras.Empty when the
 * owner provides no defaults.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class MapFragmentViewModelCreationExtras constructor(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasInvoked = extrasProducer?.invoke()

        return if (extrasInvoked != null) {
            extrasInvoked
        } else {
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
