/*
 * Shows a help screen that lists charging connector types and opens a tutorial for the one the
 * user picks. Each time the screen resumes, the DC and AC icons and labels are set by build
 * flavor. Clicks arrive as view ids through the view model's clickLiveData, and one observer
 * routes them. The close id finishes the activity. Each connector row navigates to the tutorial
 * destination with a "type" of "dc" or "ac" and a "gunType" read from the label currently shown.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentChargingTutorialBinding
import com.belbera.charging.byFrihed.supportInformation.viewModel.ChargingTutorialViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

class ChargingTutorialFragment : BaseFragment<FragmentChargingTutorialBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_charging_tutorial

    override fun thisFragment(): Fragment = this

    private val mViewModel: ChargingTutorialViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's binding expressions.
        this.mBinding.viewModel = this.mViewModel
        this.mBinding.lifecycleOwner = this
        // lifecycleOwner was set on the line above, so this block always runs, and observation is
        // tied to the fragment's lifecycle.
        this.mBinding.lifecycleOwner?.let { this.mViewModel.clickLiveData.observe(it, mClickObserver) }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not once. The labels it writes are later read back as
        // gunType, so they are in place before any click is handled.
        this.setFlavorView()
    }

    private fun setFlavorView() {
        // For example, "lexus" selects the lexus badges and lexus strings. Any flavor not named
        // here uses the toyota strings with generic icons.
        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                this.mBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_toyota)
                this.mBinding.tvChargingTypeDcElse.text = ResourceProvider.getString(R.string.charging_type_dc_else)

                this.mBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_toyota)
                this.mBinding.tvChargingTypeAc.text = ResourceProvider.getString(R.string.charging_type_ac)
            }

            "lexus" -> {
                this.mBinding.ivDcIcon.setImageResource(R.drawable.icon_20_dcbadge_lexus)
                this.mBinding.tvChargingTypeDcElse.text = ResourceProvider.getString(R.string.charging_type_dc_else_lexus)

                this.mBinding.ivAcIcon.setImageResource(R.drawable.icon_20_acbadge_lexus)
                this.mBinding.tvChargingTypeAc.text = ResourceProvider.getString(R.string.charging_type_ac_lexus)
            }

            else -> {
                this.mBinding.ivDcIcon.setImageResource(R.drawable.ic_dc_s)
                this.mBinding.tvChargingTypeDcElse.text = ResourceProvider.getString(R.string.charging_type_dc_else)

                this.mBinding.ivAcIcon.setImageResource(R.drawable.ic_ac_s)
                this.mBinding.tvChargingTypeAc.text = ResourceProvider.getString(R.string.charging_type_ac)
            }
        }
    }

    /**
     * As a property, this observer is created with the fragment, so it already exists when
     * onViewCreated subscribes it. Any id not listed below is ignored.
     */
    private val mClickObserver = Observer<Int> {
        when (it) {
            R.id.iv_close -> {
                this.requireActivity().finish()
            }

            // The container, text and icon ids share one branch, so tapping anywhere on the row
            // has the same effect.
            R.id.cl_dcElse,
            R.id.tv_chargingTypeDcElse,
            R.id.iv_chargingTypeDcElse -> {
                Bundle().apply {
                    putString("type", "dc")
                    // gunType is the visible label, so a lexus build sends the lexus DC label.
                    putString("gunType", this@ChargingTutorialFragment.mBinding.tvChargingTypeDcElse.text.toString())
                }.let {
                    this.findNavController().navigate(R.id.action_chargingTutorialFragment_to_tutorialFragment, it)
                }
            }

            R.id.cl_dcChademo,
            R.id.tv_chargingTypeDcChademo,
            R.id.iv_chargingTypeDcChademo -> {
                Bundle().apply {
                    putString("type", "dc")
                    // setFlavorView never changes this label, so its text is whatever the view
                    // already holds.
                    putString("gunType", this@ChargingTutorialFragment.mBinding.tvChargingTypeDcChademo.text.toString())
                }.let {
                    this.findNavController().navigate(R.id.action_chargingTutorialFragment_to_tutorialFragment, it)
                }
            }

            R.id.cl_ac,
            R.id.tv_chargingTypeAc,
            R.id.iv_chargingTypeAc -> {
                Bundle().apply {
                    // This is the only branch that sends "ac". Both DC rows send "dc" and differ
                    // only in gunType.
                    putString("type", "ac")
                    putString("gunType", this@ChargingTutorialFragment.mBinding.tvChargingTypeAc.text.toString())
                }.let {
                    this.findNavController().navigate(R.id.action_chargingTutorialFragment_to_tutorialFragment, it)
                }
            }
        }
    }
}
