/*
 * Adapts a ViewModelStoreOwner producer into this class, calling it afresh on every invoke without
 * caching the result.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerCall(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
