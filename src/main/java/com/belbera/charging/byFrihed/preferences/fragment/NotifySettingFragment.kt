/*
 * Shows four notification switches and keeps them in step with the server through
 * PreferencesViewModel. On start the fragment binds the view model, subscribes to its click stream
 * and two response streams, wires the switch listeners, and then requests the current settings.
 * The get-response observer sets each switch from the returned list, and each switch change sends
 * its type code and new state back through setNotificationSetting. Both paths use the same type
 * codes: 0 personal, 1 activity, 2 system, 3 plan.
 */
package com.belbera.charging.byFrihed.preferences.fragment

import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentNotifySettingBinding
import com.belbera.charging.byFrihed.preferences.model.NotificationSettingData
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class NotifySettingFragment : BaseFragment<FragmentNotifySettingBinding>() {

    /**
     * Scoped to this fragment, so the layout binding and every observer below share one instance
     * for the fragment's lifetime.
     */
    private val mViewModel by viewModels<PreferencesViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_setting
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()
        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding already has a lifecycle owner; otherwise
        // responses triggered by getNotificationSetting below reach no observer here.
        if (null != mBinding.lifecycleOwner) {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.setNotificationSettingResponse.observe(
                mBinding.lifecycleOwner!!,
                mSetNotificationSettingObserver
            )
            mViewModel.getNotificationSettingResponse.observe(
                mBinding.lifecycleOwner!!,
                mGetNotificationSettingObserver
            )
        }
        initElementEvent()
        mViewModel.getNotificationSetting()
        // Bound to this fragment's lifecycle, so it is active only while the fragment is at least
        // started, and it replaces the default back behaviour with navigation to the preferences
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(this) { // Handle the back button event
            findNavController().navigate(R.id.action_notifySettingFragment_to_preferencesFragment)
        }
    }


    override fun onResume() {
        super.onResume()
        // Track drawables are applied in onResume, after onStart has bound the view model, so the
        // flavor styling is applied again each time the screen returns to the foreground.
        setFlavorView()
    }

    private fun setFlavorView() {
        // Picks the switch track by build flavor: "toyota" gets the toyota track, while "lexus"
        // and every other flavor use the lexus track, so a flavor named "demo" shows lexus tracks
        // on all four switches.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.swNotifySettingSystem.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swNotifySettingActivity.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swNotifySettingPersonal.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swPlan.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
            }
            "toyota" -> {
                mBinding.swNotifySettingSystem.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
                mBinding.swNotifySettingActivity.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
                mBinding.swNotifySettingPersonal.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)
                mBinding.swPlan.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)

            }
            else -> {
                mBinding.swNotifySettingSystem.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swNotifySettingActivity.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swNotifySettingPersonal.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
                mBinding.swPlan.trackDrawable =
                    ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
            }
        }
    }

    /**
     * Handles click ids posted by the view model; only the back image id navigates, and any other
     * id is ignored.
     */
    private val mClickObservable: Observer<Int> =
        Observer {
            when (it) {
                R.id.img_notifySettingBack -> {
                    findNavController().navigate(R.id.action_notifySettingFragment_to_preferencesFragment)
                }
            }

        }

    /**
     * Handles the result of saving one switch: sysCode 1000 only logs the returned data, 2010
     * opens the server maintenance dialog, any other code does nothing, and every non-success
     * response shows the no-network alert with an empty action.
     */
    private val mSetNotificationSettingObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> when (it.body.sysCode) {
                    1000 -> {
                        SafeLog.d("data", it.body.data.toString())
                    }
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {}
                }
                else -> showNoNetworkAlert {
                }

            }
        }


    /**
     * Applies the fetched settings: each entry's type selects a switch and its isOn sets that
     * switch's checked state. For example, entries {type 2, isOn true} and {type 0, isOn false}
     * check the system switch and uncheck the personal one. Types outside 0..3 are skipped, and
     * switches with no entry keep their current state.
     */
    private val mGetNotificationSettingObserver =
        Observer<NetworkResponse<BaseModelVM<NotificationSettingData>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> when (it.body.sysCode) {
                    1000 -> {
                        val notificationSettingList = it.body.data?.notificationSettingList
                        SafeLog.d("notificationSettingList", notificationSettingList.toString())
                        for (i in 0 until notificationSettingList!!.size){
                            when(notificationSettingList[i].type){
                                0 -> mBinding.swNotifySettingPersonal.isChecked = notificationSettingList[i].isOn
                                1 -> mBinding.swNotifySettingActivity.isChecked = notificationSettingList[i].isOn
                                2 -> mBinding.swNotifySettingSystem.isChecked = notificationSettingList[i].isOn
                                3 -> mBinding.swPlan.isChecked = notificationSettingList[i].isOn
                            }
                        }
                    }
                    // Same maintenance handling as the save observer; other sysCodes leave the
                    // switches untouched.
                    2010 -> {
                        showServerMaintainDialog()
                    }
                    else -> {}
                }
                else -> showNoNetworkAlert {
                }

            }
        }

    /**
     * 初始化元件的點選監聽器
     */
    private fun initElementEvent() {
        // Each listener sends its switch's type code with the new checked state, so these codes
        // must match the ones read in mGetNotificationSettingObserver; the system switch uses 2.
        mBinding.swNotifySettingSystem.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mViewModel.setNotificationSetting(2, true)
            }else{
                mViewModel.setNotificationSetting(2, false)
            }
        }

        // The personal switch uses type 0.
        mBinding.swNotifySettingPersonal.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mViewModel.setNotificationSetting(0, true)
            }else{
                mViewModel.setNotificationSetting(0, false)
            }
        }

        // The activity switch uses type 1.
        mBinding.swNotifySettingActivity.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mViewModel.setNotificationSetting(1, true)
            }else{
                mViewModel.setNotificationSetting(1, false)
            }
        }

        // The plan switch uses type 3.
        mBinding.swPlan.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                mViewModel.setNotificationSetting(3, true)
            }else{
                mViewModel.setNotificationSetting(3, false)
            }
        }
    }

}
