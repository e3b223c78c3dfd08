/*
 * Shows the pile binding screen: mBinding backs the layout from getLayoutId, and onCreate attaches
 * PileBindViewModel so layout expressions draw their data from it.
 */
package com.belbera.charging.byFrihed.houseHoldPile

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityPilebindBinding
import com.belbera.charging.byFrihed.houseHoldPile.viewModel.PileBindViewModel

class PileBindActivity : BaseActivity<ActivityPilebindBinding>() {
    /**
     * Scoped to this activity by viewModels(), it is created on first access in onCreate and
     * outlives rotation.
     */
    private val mViewModel: PileBindViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.activity_pilebind
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
    }
}
