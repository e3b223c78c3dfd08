/*
 * Returns the ViewModelStore of the owner in the Lazy; the owner is first resolved when invoke
 * first runs.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RoutePlanViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
