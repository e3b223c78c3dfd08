/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is created only the first
 * time a store is requested.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 用于为 Fragment 控制范围内的 ViewModel 获取 ViewModelStore。
 */
class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
