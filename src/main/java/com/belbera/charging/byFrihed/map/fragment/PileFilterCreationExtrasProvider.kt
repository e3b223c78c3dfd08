/*
 * Function object that yields the CreationExtras for a ViewModel lookup. An explicit
 * extrasProducer wins. Otherwise the lazily resolved owner supplies its default extras when it has
 * a default factory, and CreationExtras.Empty is used when it does not.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 提供: { extrasProducer?.invoke() ?: (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
 */
internal class PileFilterCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The elvis means ownerDelegate is only read, and the lazy owner only resolved, when no
        // extrasProducer is given or it returns null.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
