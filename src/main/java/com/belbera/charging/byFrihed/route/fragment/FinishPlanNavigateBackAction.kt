/*
 * Callback that ends a route plan. It hides the loading dialog, clears the fragment's local charge
 * status, and resets the cached route plan, the journeying flag and the charging info in
 * SharePreference. It then hands a result to the previous screen and pops back to it.
 */
package com.belbera.charging.byFrihed.route.fragment

import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.util.SharePreference

internal class FinishPlanNavigateBackAction(
    private val fragment: RoutePlanFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hideLoadingDialog()
        fragment.clearRoutePlanChargeStatusLocally()
        SharePreference.setRoutePlanCache("")
        SharePreference.setMarkJourneying(false)
        SharePreference.setChargingInfoSpBean("")

        // The flag is written into the previous entry's SavedStateHandle before popping, so the
        // screen underneath can read "toSavePage" when it returns; the safe calls skip it if there
        // is no previous entry.
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "toSavePage",
            true
        )
        fragment.findNavController().popBackStack()
    }
}
