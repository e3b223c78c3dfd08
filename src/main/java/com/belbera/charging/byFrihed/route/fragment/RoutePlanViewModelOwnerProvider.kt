/*
 * Forwards to ownerProducer on each call with no caching, so each invoke may yield a different
 * ViewModelStoreOwner.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.lifecycle.ViewModelStoreOwner

class RoutePlanViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
