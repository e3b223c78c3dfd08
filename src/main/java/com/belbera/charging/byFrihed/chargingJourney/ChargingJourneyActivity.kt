/*
 * Hosts the charging-journey screens in a navigation host, binding the activity-scoped
 * ChargingJourneyViewModel into the layout. When it is started with a
 * "chargingPileUseRecordDataId" extra, it opens the records fragment directly and passes that id
 * along.
 */
package com.belbera.charging.byFrihed.chargingJourney

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel
import com.belbera.charging.byFrihed.databinding.ActivityChargingJourneyBinding

class ChargingJourneyActivity : BaseActivity<ActivityChargingJourneyBinding>() {

    override fun getLayoutId(): Int {
        //关联当前Activity界面所使用的布局
        return R.layout.activity_charging_journey
    }

    override fun thisActivity(): Activity {
        return this
    }

    /**
     * The viewModels() delegate creates the view model lazily on first access and scopes it to
     * this activity, so it lives through configuration changes.
     */
    private val mViewModel: ChargingJourneyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //界面绑定ViewModel，在xml里可以用viewModel直接访问到ChargingJourneyViewModel
        mBinding.viewModel = mViewModel
        //设置xml绑定的lifecycleOwner属性为this，这样xml中可以绑定viewModel中带有LiveData的属性
        mBinding.lifecycleOwner = this
        //处理状态栏
        fitStatusBar(mBinding.root)

        val chargingPileUseRecordDataId = intent.getStringExtra("chargingPileUseRecordDataId")
        // Navigating only on first creation matters because, after recreation, the navigation
        // controller restores its own back stack, and navigating again would add a second records
        // fragment.
        if (savedInstanceState == null && chargingPileUseRecordDataId != null) {
            val args = Bundle().apply {
                putString("chargingPileUseRecordDataId", chargingPileUseRecordDataId)
            }
            // The id is sent under the same key, so the destination reads it just as the activity
            // read it from the intent.
            findNavController(R.id.nav_host_fragment).navigate(R.id.action_chargingJourneyFragment_to_chargingJourneyRecordsFragment, args)
        }

    }

}
