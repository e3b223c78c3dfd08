/*
 * Forwards to the wrapped producer on each call without caching the owner it returns.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSupplier17(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
