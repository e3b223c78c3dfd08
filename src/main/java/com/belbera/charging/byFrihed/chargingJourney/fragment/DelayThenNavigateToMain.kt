package com.belbera.charging.byFrihed.chargingJourney.fragment

import androidx.lifecycle.whenResumed
import kotlinx.coroutines.delay

/**
 * Delays for a certain time, then navigates to the [MainActivity].
 * This function delays for 3 seconds and then navigates to the [MainActivity] after the fragment is resumed.
 *
 * @param fragment The [ChargingJourneyRecordsFragment] instance used for context.
 */
private suspend fun delayThenNavigateToMain(fragment: ChargingJourneyRecordsFragment) {
    delay(3000L)
    fragment.viewLifecycleOwner.lifecycle.whenResumed {
        navigateToMainAfterPayment(fragment)
    }
}
