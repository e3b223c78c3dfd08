/*
 * Counts down the remaining reservation time once per second. On each tick it writes the raw
 * milliseconds, their formatted text and a low-time flag to the activity's view model. On finish
 * it clears the activity's timer flag, builds the times-up dialog, and shows it with heavy haptics
 * unless it is already showing.
 */
package com.belbera.charging.byFrihed.reservation

import android.os.CountDownTimer
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility

internal class ReservationRestReserveTimer(millisInFuture: Long, private val activity: ReservationActivity) :
    CountDownTimer(millisInFuture, 1000) {

    override fun onTick(restReserveTime: Long) {
        SafeLog.d("Debug", "ReservationActivity initRestReserveTimer onTick restReserveTime: $restReserveTime")
        // The raw value is stored first, and the string is derived from that same value, so both
        // fields agree on every tick.
        this.activity.mViewModel.restReserveTime.value = restReserveTime
        this.activity.mViewModel.restReserveTimeStr.value = TimeUtility.timestampDiffToString(restReserveTime)
        // less than ten minutes of reservation left
        this.activity.mViewModel.runOutOfReservationTime.value = restReserveTime < 600000

    }

    override fun onFinish() {
        this.activity.hasReserveCountDownTimer = false
        this.activity.initReserveTimesUpDialog()
        // The isShowing check keeps an open dialog from being shown a second time.
        if (!this.activity.reserveTimesUpDialog.isShowing) {
            this.activity.haptic("heavy")
            this.activity.reserveTimesUpDialog.show()
        }
    }
}
