/*
 * Finishes a route plan after first saving the charging-pile use record id. If a journey id is
 * set, cleanup and back navigation are handed to changeUnInJourneyCallback, with
 * FinishPlanNavigateBackAction as one callback and FinishPlanNoOpAction as the other. Otherwise
 * the same cleanup steps run here directly.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.util.SharePreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoutePlanFragment.finishRoutePlan() {
    saveChargingPileUseRecordDataId()

    // An empty mJourneyingId means there is no journey to end through changeUnInJourneyCallback,
    // so the else branch cleans up locally.
    if (mJourneyingId.isNotEmpty()) {
        changeUnInJourneyCallback(
            FinishPlanNavigateBackAction(this),
            FinishPlanNoOpAction,
        )
    } else {
        // The dialog and navigation calls act on the UI, so this suspend function switches to the
        // main dispatcher, whatever dispatcher its caller uses.
        withContext(Dispatchers.Main) {
            hideLoadingDialog()
            clearRoutePlanChargeStatusLocally()
            SharePreference.setRoutePlanCache("")

            SharePreference.setMarkJourneying(false)
            SharePreference.setChargingInfoSpBean("")

            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "toSavePage",
                true
            )
            findNavController().popBackStack()
        }
    }
}
