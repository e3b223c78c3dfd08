/*
 * Invokable action that asks the fragment's view model to check charge status.
 */
package com.belbera.charging.byFrihed.map.fragment

class CheckChargeStatusAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getCheckChargeStatus()
    }
}
