package com.belbera.charging.byFrihed.chargingJourney.fragment

import android.content.Intent
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.main.MainActivity

/**
 * Navigates to the [MainActivity] after the payment processing is complete and updates the UI accordingly.
 * This function hides the loading dialog, starts the [MainActivity] with slide-up transition, and finishes the current activity.
 *
 * @param fragment The [ChargingJourneyRecordsFragment] instance used for context.
 */
internal suspend fun navigateToMainAfterPayment(fragment: ChargingJourneyRecordsFragment) {
    // With no host activity there is nothing to start from or finish.
    val activity = fragment.activity ?: return
    if (!fragment.isAdded) return

    // The loading dialog is dismissed before the activity is torn down.
    fragment.hideLoadingDialog()

    // Start the MainActivity with slide-up transition
    val intent = Intent(activity, MainActivity::class.java)
    // The new activity is started before this one finishes, and the transition is set after
    // finish.
    fragment.startActivity(intent)
    activity.finish()
    activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
}
