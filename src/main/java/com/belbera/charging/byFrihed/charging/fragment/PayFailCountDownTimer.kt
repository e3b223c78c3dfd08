/*
 * Waits three seconds after a failed payment, then closes the fragment's loading dialog and shows
 * its pay-fail dialog; the one-second ticks only log.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.os.CountDownTimer
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 支付失败倒数计时器
 */
class PayFailCountDownTimer(private val fragment: ChargingCompleteFragment) :
    CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        SafeLog.d("Debug","ChargingCompleteFragment showPayFailDialog onTick")
    }

    override fun onFinish() {
        SafeLog.d("Debug","ChargingCompleteFragment showPayFailDialog onFinish")
        fragment.hideLoadingDialog()
        // Show is called only when the pay-fail dialog is not already on screen.
        if (!fragment.payFailDialog.isShowing)
            fragment.payFailDialog.show()
    }
}
