/*
 * Hosts the preferences screen: the base class inflates the layout from getLayoutId, and onCreate
 * then wires the view model into the data binding.
 */
package com.belbera.charging.byFrihed.preferences

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.databinding.ActivityPreferencesBinding
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel

class PreferencesActivity : BaseActivity<ActivityPreferencesBinding>() {

    override fun getLayoutId() = R.layout.activity_preferences
    override fun thisActivity(): Activity = this
    private val mViewModel: PreferencesViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.viewModel = mViewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not observe updates.
        mBinding.lifecycleOwner = this
        fitStatusBar(mBinding.root)
    }

}
