/*
 * Invokable action that asks the fragment's view model to load the banner.
 */
package com.belbera.charging.byFrihed.map.fragment

class LoadBannerAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getBanner()
    }
}
