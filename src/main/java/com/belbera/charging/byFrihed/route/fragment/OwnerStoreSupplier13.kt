/*
 * Returns the store of the lazily resolved owner; the first call forces the owner, later calls
 * reuse it.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreSupplier13(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
