/*
 * Callback that has the view model fetch the reserve charge-fee rule, as
 * ReservationGetReserveRuleAction does.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetReserveParkingRuleAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.mViewModel.getReserveChargeFeeRule()
    }
}
