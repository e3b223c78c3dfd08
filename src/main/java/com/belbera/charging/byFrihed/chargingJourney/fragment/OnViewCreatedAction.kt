/*
 * Retry callback that runs the optional action, or does nothing when it is null.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

class ChargingJourneyRecordsFragmentNetworkErrorRetry(
    private val action: (() -> Unit)?,
) : () -> Unit {

    override operator fun invoke() {
        action?.invoke()
    }
}
