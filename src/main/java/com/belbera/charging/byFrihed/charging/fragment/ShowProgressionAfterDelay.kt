/*
 * Shows a loading dialog for three seconds with isDemoLoadingActive set, then opens
 * ProgressionDialogFragment for the loaded charging detail, using ProgressionDismissedAction as
 * its dismiss callback.
 */
package com.belbera.charging.byFrihed.charging.fragment

import kotlinx.coroutines.delay

class ShowProgressionAfterDelay(
    private val fragment: ChargingCompleteFragment,
) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.isDemoLoadingActive = true
        fragment.showLoadingDialog()
        delay(3000)
        fragment.isDemoLoadingActive = false
        fragment.hideLoadingDialog()

        // Throws if no charging detail is loaded when the delay ends.
        val chargingDetail = requireNotNull(fragment.mViewModel.chargingDetail.value)
        ProgressionDialogFragment(chargingDetail, ProgressionDismissedAction(fragment)).show(
            fragment.childFragmentManager,
            "",
        )
    }
}
