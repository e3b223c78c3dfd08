/*
 * Counts down to the station's closing once per minute and writes the whole minutes left and a
 * closing-soon flag to the view model. On finish it clears the activity's timer flag, builds the
 * station-closed dialog, and shows it with heavy haptics unless it is already showing.
 */
package com.belbera.charging.byFrihed.reservation

import android.os.CountDownTimer
import com.belbera.charging.byFrihed.util.SafeLog
import java.util.concurrent.TimeUnit

internal class ReservationTimer(millisInFuture: Long, private val activity: ReservationActivity) :
    CountDownTimer(millisInFuture, 60000) {

    override fun onTick(millisUntilFinished: Long) {

        // toMinutes truncates, so 3,659,000 ms gives 60 and sets closing-soon to true, while
        // 3,660,000 ms gives 61 and sets it to false.
        val closedTime = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished).toInt()
        SafeLog.d("Debug", "ReservationActivity onTick closedTime: $closedTime")
        this.activity.mViewModel.isClosingSoon.value = closedTime < 61
        this.activity.mViewModel.closedTime.value = closedTime
    }

    override fun onFinish() {
        this.activity.hasCountDownTimer = false
        this.activity.initStationClosedDialog()
        if (!this.activity.stationClosedDialog.isShowing) {
            this.activity.haptic("heavy")
            this.activity.stationClosedDialog.show()
        }
    }
}
