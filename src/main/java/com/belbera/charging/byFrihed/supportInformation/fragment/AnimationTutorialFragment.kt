/*
 * Shows the first tutorial page: an animation chosen by build flavor, plus a title and text held
 * in AnimationTutorialViewModel and exposed to the layout through data binding. The connector type
 * arrives through the constructor and is written to the saved-state bundle. onCreate reads it
 * back, so the value survives when the fragment is rebuilt through the no-argument constructor.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentAnimationTutorialBinding
import com.belbera.charging.byFrihed.supportInformation.viewModel.AnimationTutorialViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

class AnimationTutorialFragment(var gunType: String) : BaseFragment<FragmentAnimationTutorialBinding>() {
    /**
     * The framework re-creates fragments through a no-argument constructor. In that case gunType
     * starts empty until onCreate restores it from the bundle.
     */
    constructor() : this("")

    private val mViewModel: AnimationTutorialViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_animation_tutorial
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getString with a default keeps the current value when the key is absent, for example on
        // the first creation.
        savedInstanceState?.let { gunType = it.getString("gunType", gunType) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("gunType", gunType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel
        // Setting the lifecycle owner lets the binding observe the view model's title and content
        // values, so the assignments below reach the views.
        mBinding.lifecycleOwner = this

        setFlavorView()
        mViewModel.title.value = ResourceProvider.getString(R.string.guide_start_title_chademo)
        mViewModel.content.value = ResourceProvider.getString(R.string.guide_start_plugin_first)
    }

    private fun setFlavorView() {
        // Picks the animation resource by BuildConfig.FLAVOR: "lexus" and "toyota" get their own
        // raw resources, and any other flavor gets gun_in.
        when(BuildConfig.FLAVOR) {

            "lexus" -> {
                mBinding.ani.setAnimation(if (gunType.uppercase().contains("CHAdeMO".uppercase())) R.raw.gun_in_lexus else R.raw.gun_in_lexus)
            }

            "toyota" -> {
                mBinding.ani.setAnimation(if (gunType.uppercase().contains("CHAdeMO".uppercase())) R.raw.gun_in_toyota else R.raw.gun_in_toyota)
            }

            else -> {
                mBinding.ani.setAnimation(if (gunType.uppercase().contains("CHAdeMO".uppercase())) R.raw.gun_in else R.raw.gun_in)
            }

        }
    }
}
