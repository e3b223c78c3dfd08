/*
 * Hosts the point screen: the base activity gets the layout id and this activity through the two
 * overrides, and onCreate then links the binding to the view model.
 */
package com.belbera.charging.byFrihed.point

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityPointBinding
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel

class PointActivity : BaseActivity<ActivityPointBinding>() {

    private val mViewModel: PointViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_point
    }

    override fun thisActivity(): Activity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
    }
}
