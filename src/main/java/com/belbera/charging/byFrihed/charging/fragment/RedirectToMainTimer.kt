/*
 * Countdown that, three seconds after start, hides the fragment's loading dialog and replaces the
 * given activity with MainActivity using a bottom slide; the one-second ticks only log.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Intent
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.SafeLog

class RedirectToMainTimer(
    private val fragment: ChargingCompleteFragment,
    private val act: FragmentActivity,
) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        SafeLog.d("Debug", "ChargingCompleteFragment RESULT_GET_CHARGING_DETAIL_FAIL onTick")
    }

    override fun onFinish() {
        SafeLog.d("Debug", "ChargingCompleteFragment RESULT_GET_CHARGING_DETAIL_FAIL onFinish")
        fragment.hideLoadingDialog()
        val intent = Intent(act, MainActivity::class.java)
        act.startActivity(intent)
        // Finishing after starting MainActivity removes this screen, so back navigation does not
        // return to it.
        act.finish()
        act.overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom)
    }
}
