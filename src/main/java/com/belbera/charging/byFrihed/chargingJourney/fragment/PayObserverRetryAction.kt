/*
 * Retry callback that re-runs the fragment's payment verification each time it is invoked.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

class ChargingJourneyRecordsFragmentPayRetry(
    private val fragment: ChargingJourneyRecordsFragment,
) : () -> Unit {
    override operator fun invoke() {
        fragment.verifyPaymentBeforeRetry()
    }
}
