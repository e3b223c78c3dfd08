/*
 * Casts the supplied producer's result to ViewModelStoreOwner on each call; a result that is not
 * an owner, or null, makes the cast throw.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.lifecycle.ViewModelStoreOwner

/**
 * 用于为 Fragment 控制范围内的 ViewModel 获取 ViewModelStoreOwner。
 */
class ViewModelStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
