/*
 * Reacts to an integer event from the fragment: the value 2 opens the credit card setting screen
 * with a bottom slide animation, and any other value is ignored.
 */
package com.belbera.charging.byFrihed.charging.fragment

import android.content.Intent
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.payment.CreditCardSettingActivity

/**
 * 名称：ClickObserverCreditCardAction
 */
private class ClickObserverCreditCardAction(private val fragment: CheckChargingInfoFragment) :
    (Int) -> Unit {
    override fun invoke(integer: Int) {
        /** 跳转信用卡填写界面 **/
        if (integer == 2) {
            val intent = Intent(fragment.requireContext(), CreditCardSettingActivity::class.java)
            intent.putExtra("forwardCreditCard", true)
            intent.putExtra("hasData", false)
            fragment.startActivity(intent)
            // activity is null when the fragment is detached; then the transition override is
            // skipped.
            fragment.activity?.overridePendingTransition(
                R.anim.slide_in_bottom,
                R.anim.slide_out_bottom
            )
        }
    }
}
