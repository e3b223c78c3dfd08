/*
 * Forwards each call to the wrapped producer, so each call returns whatever owner the producer
 * supplies.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
