/*
 * Retry action for the no-network alert; it makes the fragment verify payment again.
 */
package com.belbera.charging.byFrihed.charging.fragment

class VerifyPaymentRetryAction(
    private val fragment: ChargingCompleteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.verifyPaymentBeforeRetry()
    }
}
