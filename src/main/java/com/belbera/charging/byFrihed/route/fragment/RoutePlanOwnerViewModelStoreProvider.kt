/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved only on the
 * first invoke and reused after.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RoutePlanOwnerViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
