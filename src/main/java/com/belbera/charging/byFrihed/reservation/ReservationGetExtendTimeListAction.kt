/*
 * Callback that calls the activity's getExtendTimeList when invoked.
 */
package com.belbera.charging.byFrihed.reservation

internal class ReservationGetExtendTimeListAction(private val activity: ReservationActivity) : () -> Unit {
    override fun invoke() {
        this.activity.getExtendTimeList()
    }
}
