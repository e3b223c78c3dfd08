/*
 * Shows the household pile screen: BaseActivity provides mBinding for the layout named by
 * getLayoutId, and onCreate gives that binding HouseHoldPileViewModel so the layout's expressions
 * read their state from it.
 */
package com.belbera.charging.byFrihed.houseHoldPile

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityHouseholdpileBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.HouseHoldPileViewModel

class HouseHoldPileActivity : BaseActivity<ActivityHouseholdpileBinding>() {
    private val mViewModel: HouseHoldPileViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.activity_householdpile
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData read by the layout's bindings would not push later
        // changes to the views.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
    }
}
