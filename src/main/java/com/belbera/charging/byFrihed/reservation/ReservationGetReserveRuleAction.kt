/*
 * Callback that has the view model fetch the reserve charge-fee rule.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveRuleAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.mViewModel.getReserveChargeFeeRule()
    }
}
