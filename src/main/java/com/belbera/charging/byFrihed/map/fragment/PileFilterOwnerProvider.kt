/*
 * Wraps an owner-producing lambda without caching, so each invoke calls ownerProducer again.
 */
package com.belbera.charging.byFrihed.map.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供: { ownerProducer() }
 */
internal class PileFilterOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
