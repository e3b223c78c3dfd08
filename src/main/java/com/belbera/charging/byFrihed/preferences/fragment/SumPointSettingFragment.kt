/*
 * Screen for turning the total-points display on or off. onStart binds the PreferencesViewModel,
 * registers observers for clicks and for the get and set responses, attaches the switch listener,
 * then requests the current setting. The get observer copies the server's enable flag into the
 * switch, and each switch change sends the new value back through the view model. Both response
 * observers treat sysCode 1000 as success and 2010 as maintenance; any non-Success response shows
 * the no-network alert. The back icon and the system back button both navigate to the preferences
 * fragment.
 */
package com.belbera.charging.byFrihed.preferences.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentSumPointSettingBinding
import com.belbera.charging.byFrihed.preferences.model.SumPointSettingData
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

/**
 * 功能名称： 合計ポイント表示の設定
 */
class SumPointSettingFragment : BaseFragment<FragmentSumPointSettingBinding>() {

    private val mViewModel: PreferencesViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_sum_point_setting

    override fun thisFragment(): Fragment = this

    /**
     * Only the back icon's id is acted on; any other clicked id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.img_sumPointSettingBack -> {
                findNavController().navigate(R.id.action_sumPointSettingFragment_to_preferencesFragment)
            }
        }
    }

    private val mSetSumPointSettingObserver = Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { result ->
        if(result is NetworkResponse.Success) {
            // A Success with any sysCode other than 1000 or 2010 does nothing.
            when(result.body.sysCode){
                // 1000: success, 2010: server maintenance
                1000 -> {
                    SafeLog.d("SumPointSetting", "${result.body.data}")
                }
                2010 -> {showServerMaintainDialog()}
            }
        }else {
            showNoNetworkAlert {  }
        }
    }

    private val mGetSumPointSettingObserver = Observer<NetworkResponse<BaseModelVM<SumPointSettingData>, BaseModelVM<Unit>>> { result ->
        if(result is NetworkResponse.Success) {
            when(result.body.sysCode){
                // 1000: success, 2010: server maintenance
                1000 -> {
                    SafeLog.d("SumPointSetting", "SumPoint Enabled: ${result.body.data?.enable}")
                    // A null data or null enable compares unequal to true, so the switch shows
                    // off. This assignment fires the checked-change listener when the state
                    // actually changes, which sends a set request carrying the loaded value.
                    mBinding.swSumPointSettingToggle.isChecked = result.body.data?.enable == true
                }
                2010 -> {showServerMaintainDialog()}
            }
        }else {
            showNoNetworkAlert {  }
        }
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding has a lifecycle owner. Clicks are tied to
        // viewLifecycleOwner, while the two responses use the binding's owner.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.setSumPointSettingResponse.observe(it, mSetSumPointSettingObserver)
            mViewModel.getSumPointSettingResponse.observe(it, mGetSumPointSettingObserver)
        }
        initElementEvent()
        // The request is made after initElementEvent, so the listener is already attached when the
        // result reaches the switch.
        mViewModel.getSumPointSetting()
        // The callback is bound to this fragment's lifecycle, so it stops intercepting back
        // presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            findNavController().navigate(R.id.action_sumPointSettingFragment_to_preferencesFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    private fun setFlavorView(){
        // build flavor
        when("fortune"){
            "lexus" -> {
                mBinding.swSumPointSettingToggle.trackDrawable = ResourceProvider.getDrawable(
                    R.drawable.switch_oval_track_lexus
                )
            }
            "toyota" -> {
                mBinding.swSumPointSettingToggle.trackDrawable = ResourceProvider.getDrawable(
                    R.drawable.switch_oval_track_toyota
                )
            }
            else -> {
                mBinding.swSumPointSettingToggle.trackDrawable = ResourceProvider.getDrawable(
                    R.drawable.switch_oval_track_lexus
                )
            }
        }
    }

    private fun initElementEvent() {
        mBinding.swSumPointSettingToggle.setOnCheckedChangeListener { _, isChecked ->
            mViewModel.setSumPointSetting(isChecked)
        }
    }

}
