/*
 * Counts a reservation down in one-second ticks, marking the model reserved and posting the
 * remaining time as hh:mm:ss. On finish it clears the reserved flag and signals that the
 * reservation time ran out.
 */
package com.belbera.charging.byFrihed.map.viewModel

import android.os.CountDownTimer

class ReserveTimer(millisInFuture: Long, val model: MapViewModel) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        if (model.isReserved.value != true)
            model.isReserved.postValue(true)
        // For example, 3725000 ms gives 3725 s, which shows as 01:02:05.
        val time = millisUntilFinished.div(1000).let {
            val pad = 2
            val h = String.format("%0${pad}d", it.div(60).div(60))
            val m = String.format("%0${pad}d", it.div(60) % 60)
            val s = String.format("%0${pad}d", it % 60)
            h.plus(":").plus(m).plus(":").plus(s)
        }
        model.remainingReserveTime.postValue(time)
    }

    override fun onFinish() {
        model.isReserved.postValue(false)
        model._reserveTimeRanOut.postValue(true)
    }
}
