package com.belbera.charging.byFrihed.chargingJourney.fragment

/**
 * Retries by verifying the payment first instead of repeating the payment.
 */
private class PayObserverRetryAction(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.verifyPaymentBeforeRetry()
    }
}
