/*
 * Runs the preferences screen, where a data-bound view model reports clicked view ids and a switch
 * controls whether screenshots are allowed. In onStart the binding gets the view model, click ids
 * are observed, and back handling and the switch listener are attached. The click observer either
 * closes the activity with a slide animation or navigates to one of three sub-settings screens. In
 * onResume the switch is styled for the build flavor and synced with the stored screenshot flag.
 */
package com.belbera.charging.byFrihed.preferences.fragment

import android.annotation.SuppressLint
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseActivity
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentPreferencesBinding
import com.belbera.charging.byFrihed.preferences.viewModel.PreferencesViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SharePreference

class PreferencesFragment : BaseFragment<FragmentPreferencesBinding>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes.
     */
    private val mViewModel: PreferencesViewModel by viewModels()
    override fun getLayoutId() = R.layout.fragment_preferences

    override fun thisFragment() = this

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

        // System back does the same as img_back: it finishes the activity with the slide-right
        // animation, while this fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
        // The stored flag is written before it is applied to the host activity, which must be a
        // BaseActivity or the cast throws.
        mBinding.swAllowScreenShot.setOnCheckedChangeListener { _, isChecked ->
            SharePreference.allowScreenShot = isChecked
            (requireActivity() as BaseActivity<*>).setScreenShotPermission(isChecked)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()

        // The listener is already attached here, so if the stored value differs from the switch
        // state, it fires and re-applies the flag.
        mBinding.swAllowScreenShot.isChecked = SharePreference.allowScreenShot
    }

    @SuppressLint("SuspiciousIndentation")
    private val mClickObservable: Observer<Int?> = Observer {

        when (it) {
            R.id.img_back -> {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }


            R.id.tv_notifySetting, R.id.img_notifySetting -> {

                findNavController().navigate(R.id.action_preferencesFragment_to_notifySettingFragment)

            }

            R.id.tv_sumPointSetting, R.id.img_sumPointSetting -> {
                findNavController().navigate(R.id.action_preferencesFragment_to_sumPointSettingFragment)
            }

            R.id.tv_showMapSetting, R.id.img_showMapSetting ->             {
                findNavController().navigate(R.id.action_preferencesFragment_to_showMapSettingFragment)
            }


        }
    }


    /***
     * Set the screenshot switch track drawable for the build flavor
     */
    private fun setFlavorView() {
        // Only "toyota" gets its own track; "lexus" and every other flavor use the lexus track.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {

                mBinding.swAllowScreenShot.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_toyota)

            }

            "lexus" -> {
                mBinding.swAllowScreenShot.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)
            }
            else -> {  mBinding.swAllowScreenShot.trackDrawable = ResourceProvider.getDrawable(R.drawable.switch_oval_track_lexus)}
        }
    }


}
