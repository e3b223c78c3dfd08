/*
 * Dismiss callback for the progression dialog: it sets the badge-popup flag, then triggers the
 * post-checkout reward fetch and the done-task request.
 */
package com.belbera.charging.byFrihed.charging.fragment

import com.belbera.charging.byFrihed.border.RewardFrameManager

class ProgressionDismissedAction(
    private val fragment: ChargingCompleteFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.hasProgressionDialogDismissedForBadgePopup = true
        RewardFrameManager.fetchAfterCheckout()
        fragment.requestDoneTaskAndActivityList()
    }
}
