/*
 * Shows one page of a charging tutorial, where the page number chooses a title, body text and
 * image. The title and body go into a view model that the data-bound layout reads, and the image
 * is set on the binding directly. Constructor arguments set the page and three flags;
 * onSaveInstanceState writes them to the Bundle and onCreate reads them back, so a fragment
 * rebuilt through the no-argument constructor gets them again. Page 4 also subscribes to click
 * events, and a click on btn_startUse finishes the hosting activity.
 */
package com.belbera.charging.byFrihed.supportInformation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.databinding.FragmentNormalTutorialBinding
import com.belbera.charging.byFrihed.supportInformation.viewModel.NormalTutorialViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider

/**
 * The four properties are vars so that onCreate can overwrite them from saved state; a recreated
 * fragment would otherwise keep the defaults of the empty constructor.
 */
class NormalTutorialFragment(var page: Int,
                             var showHint: Boolean,
                             var showBtn: Boolean,
                             var isCHAdeMO: Boolean
) : BaseFragment<FragmentNormalTutorialBinding>() {
    /**
     * Gives page 0 with every flag false, and page 0 matches no branch in onViewCreated, so only
     * the hint and button flags reach the view model.
     */
    constructor() : this(0, false, false, false)

    override fun getLayoutId(): Int {
        return R.layout.fragment_normal_tutorial
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Each key falls back to the current field value, so a missing key keeps what the constructor
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            page = it.getInt("page", page)
            showHint = it.getBoolean("showHint", showHint)
            showBtn = it.getBoolean("showBtn", showBtn)
            isCHAdeMO = it.getBoolean("isCHAdeMO", isCHAdeMO)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("page", page)
        outState.putBoolean("showHint", showHint)
        outState.putBoolean("showBtn", showBtn)
        outState.putBoolean("isCHAdeMO", isCHAdeMO)
    }

    /**
     * Scoped to this fragment; onViewCreated fills its title, content and flag values, which the
     * layout observes through mBinding.
     */
    private val mViewModel: NormalTutorialViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.lifecycleOwner = this
        // For a page outside 1 to 4, title, content and image stay as the layout defines them.
        when (page) {
            1 -> {
                mViewModel.title.value = ResourceProvider.getString(R.string.guide_scan_title)
                mViewModel.content.value = ResourceProvider.getString(R.string.guide_scan_content)
                mBinding.iv.setImageDrawable(ResourceProvider.getDrawable(R.drawable.image_guide_scan))
                // Only the scan page touches tvGuideHint, showing it when isCHAdeMO is true.
                mBinding.tvGuideHint.visibility = if (isCHAdeMO) View.VISIBLE else View.GONE
            }

            2 -> {
                mViewModel.title.value = ResourceProvider.getString(R.string.guide_check_charging_info_title_confirm)
                mViewModel.content.value = ResourceProvider.getString(R.string.guide_check_charging_info_content)
                mBinding.iv.setImageDrawable(ResourceProvider.getDrawable(R.drawable.image_guide_start_charging_3))
            }

            3 -> {
                mViewModel.title.value = ResourceProvider.getString(R.string.guide_click_charging_title_connecting)
                mViewModel.content.value = ResourceProvider.getString(R.string.guide_click_charging_title_content)
                mBinding.iv.setImageDrawable(ResourceProvider.getDrawable(R.drawable.image_guide_connecting))
            }

            4 -> {
                mViewModel.title.value = ResourceProvider.getString(R.string.guide_finish_charging_title)
                val hostName = "fortune"

                // Every branch sets the same content string, and only the drawable depends on
                // hostName.
                when (hostName) {
                    "toyota" -> {
                        mBinding.iv.setImageResource(R.drawable.image_guide_finish_charging_toyota)
                        mViewModel.content.value = ResourceProvider.getString(R.string.guide_finish_charging_content_detail)
                    }
                    "lexus" -> {
                        mBinding.iv.setImageResource(R.drawable.image_guide_finish_charging_lexus)
                        mViewModel.content.value =
                            ResourceProvider.getString(R.string.guide_finish_charging_content_detail)
                    }
                    else -> {
                        mBinding.iv.setImageResource(R.drawable.image_guide_finish_charging)
                        mViewModel.content.value = ResourceProvider.getString(R.string.guide_finish_charging_content_detail)
                    }
                }
                // The owner here is the fragment itself, assigned above, so the observer stays
                // registered for the fragment's lifecycle rather than the view's.
                mBinding.lifecycleOwner?.let { mViewModel.clickLiveData.observe(it, mClickObserver) }
            }
        }

        // Runs after the page branch for every page, including unmatched ones, so the hint and
        // button bindings always reflect the given or restored flags.
        mViewModel.showHint.value = showHint
        mViewModel.showBtn.value = showBtn
    }

    // Closes the tutorial when the start button is clicked
    private val mClickObserver =
        Observer<Int> {
            when (it) {
                // Any other view id is ignored.
                R.id.btn_startUse -> {
                    requireActivity().finish()
                }

                else -> {}
            }
        }
}
