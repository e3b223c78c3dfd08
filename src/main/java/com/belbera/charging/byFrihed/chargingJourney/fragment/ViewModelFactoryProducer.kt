package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 用于为 Fragment 控制范围内的 ViewModel 获取 ViewModelProvider.Factory。
 * Falls back to the fragment's own default factory when the owner does not provide one.
 */
@Suppress("DEPRECATION")
class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Uses the owner's default factory when it has one, else the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else
        thisViewModels.defaultViewModelProviderFactory
    }
}
