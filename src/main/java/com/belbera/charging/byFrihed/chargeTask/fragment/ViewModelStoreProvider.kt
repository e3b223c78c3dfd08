/*
 * Supplies the view model store of the lazily resolved owner. The first call initializes the
 * owner, and later calls reuse that same owner.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
