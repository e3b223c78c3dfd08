/*
 * Resolves creation extras in order: the optional producer, then the owner's defaults if it
 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OwnerExtrasSupplier19(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is forced only when no producer is given, since a non-null producer result
     * ends the chain.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
