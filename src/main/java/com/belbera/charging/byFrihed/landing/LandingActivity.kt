/*
 * Landing activity that binds a PointViewModel to its data-binding layout. Each time the activity
 * starts, it raises two preference flags and asks Firebase Messaging for the registration token. A
 * successful fetch stores the token in SharePreference.fcmToken and logs it. A failed fetch is
 * only logged as a warning and leaves any previously stored token as it was.
 */
package com.belbera.charging.byFrihed.landing

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityLandingBinding
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

class LandingActivity : BaseActivity<ActivityLandingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_landing

    override fun thisActivity(): Activity {
        return this@LandingActivity
    }

    private val mViewModel: PointViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData bound in the layout would never refresh the views.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

    }

    override fun onStart() {
        super.onStart()

        // set Reward Hint
        SharePreference.showGetRewardHint = true
        SharePreference.needToCheckBill = true

        // The listener runs asynchronously, so the stored token may update after onStart has
        // returned.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                SafeLog.w("fcmToken", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }
            // Get new FCM registration token
            val token = task.result
            // The non-null assertion throws if a successful task yields a null result.
            SharePreference.fcmToken = token!!
            SafeLog.d("fcmToken", token)
        })
    }
}
