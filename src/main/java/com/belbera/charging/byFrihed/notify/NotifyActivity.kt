/*
 * Screen that hosts the notification navigation graph and binds NotifyViewModel into its layout.
 * When it is started with a "notificationID" string extra, it opens the notification inside page
 * at once and passes the same ID on in a bundle.
 */
package com.belbera.charging.byFrihed.notify

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityNotifyBinding
import com.belbera.charging.byFrihed.notify.viewModel.NotifyViewModel

class NotifyActivity : BaseActivity<ActivityNotifyBinding>() {
    private val mViewModel: NotifyViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.activity_notify

    override fun thisActivity(): Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.viewModel = mViewModel
        // Gives the binding this activity's lifecycle so observable data bound in the layout
        // updates with it.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)

        val notificationID = intent.getStringExtra("notificationID")

        // This runs only on first creation. After a recreation the navigation host restores its
        // own back stack, so navigating here again would stack a second inside page.
        if (savedInstanceState == null && notificationID != null) {
            val bundle = Bundle()
            bundle.putString("notificationID", notificationID)
            findNavController(R.id.nav_host_fragment)
                .navigate(
                    R.id.action_notifyFragment_to_notifyInsidePageFragment,
                    bundle
                )
        }
    }

}
