/*
 * Resolves the CreationExtras for creating a view model. A non-null result from the optional
 * producer wins. Otherwise the owner's default extras are used when the owner has a default
 * factory, and CreationExtras.Empty is used when it has none.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        extrasProducer?.let {
            it.invoke()?.let { creationExtras ->
                extras = creationExtras
            }
            // A producer that returns null falls through to the owner path, just as a missing
            // producer does.
            if (extras != null) {
                return extras!!
            }
        }
        // Reading value may initialize the lazy owner here, on first use.
        val owner = ownerDelegate.value
        extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        return extras!!
    }
}
