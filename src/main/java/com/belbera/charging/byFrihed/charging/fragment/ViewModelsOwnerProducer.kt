/*
 * Wraps an owner-producing lambda as a function object, calling it anew on each invoke.
 */
package com.belbera.charging.byFrihed.charging.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
