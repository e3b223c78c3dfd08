/*
 * Private retry callback that re-runs the fragment's payment verification when invoked.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

/**
 * 重試驗證付款結果
 */
private class VerifyPaymentRetryAction(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.verifyPaymentBeforeRetry()
    }
}
