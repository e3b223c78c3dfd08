/*
 * Waits three seconds after a successful payment, then closes the fragment's loading dialog and
 * shows its pay-success dialog; the ticks only log.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.os.CountDownTimer
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference

/**
 * 支付成功倒数计时器
 */
class PaySuccessCountDownTimer(private val fragment: ChargingCompleteFragment) :
    CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        SafeLog.d("Debug","ChargingCompleteFragment showPaySuccessDialog onTick")
    }

    override fun onFinish() {
        SafeLog.d("Debug","ChargingCompleteFragment showPaySuccessDialog onFinish")
        fragment.hideLoadingDialog()
        // The bill-check flag is set only when this run shows the dialog, so an already visible
        // dialog leaves the preference as it is.
        if (!fragment.paySuccessDialog.isShowing) {
            SharePreference.needToCheckBill = true
            fragment.paySuccessDialog.show()
        }
    }
}
