/*
 * Invokable action that asks the fragment's view model for payment info.
 */
package com.belbera.charging.byFrihed.map.fragment

class GetPaymentInfoAction(private val fragment: MapFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getPaymentInfo()
    }
}
