/*
 * Shows the charging tutorial screen. The base activity inflates the layout returned by
 * getLayoutId, and this class only adds a bottom slide transition when it is created and another
 * when it pauses.
 */
package com.belbera.charging.byFrihed.supportInformation

import android.app.Activity
import android.os.Bundle

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityChargingTutorialBinding
import com.belbera.charging.byFrihed.util.SafeLog

class ChargingTutorialActivity : BaseActivity<ActivityChargingTutorialBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_charging_tutorial
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransitionSlideInBottom()
    }

    override fun onPause() {
        super.onPause()
        SafeLog.d("Debug", "ChargingTutorialActivity onPause")
        // This runs on every pause, not only when the screen finishes, so the slide-out helper is
        // also called when another screen covers this one.
        overridePendingTransitionSlideOutBottom()
    }
}
