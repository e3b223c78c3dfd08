/*
 * Returns the ViewModelStore of a lazily resolved owner, initializing that owner on the first
 * invoke.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
