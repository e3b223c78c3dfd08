/*
 * Shows a list of charging activities with a banner carousel, tag filtering and a scroll-to-top
 * button. onViewCreated binds the view model, observes click events and the list response, and
 * attaches the adapter; initData then requests the activity list and banners and wires the
 * remaining observers. A successful list response goes to the view model's initShowList, and its
 * showList output feeds the adapter. Tag picks and the reset button both go through mFilterTag and
 * filterShowList, and back presses and the back-icon click both finish the activity with a slide
 * animation.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.adapter.ActiveBannerImageAdapter
import com.belbera.charging.byFrihed.chargeTask.adapter.ChargeActiveAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeActiveViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeActiveListBinding
import com.belbera.charging.byFrihed.databinding.ItemChargeActiveBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility
import com.youth.banner.util.BannerUtils
import java.time.LocalDateTime
import androidx.fragment.app.Fragment

class ChargeActiveListFragment : BaseFragment<FragmentChargeActiveListBinding>() {
    private val mViewModel: ChargeActiveViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_active_list
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Item callbacks: a tap opens the activity detail screen for that row's model, and bindData
     * fills each ItemChargeActiveBinding row.
     */
    private val mShowListAdapter = ChargeActiveAdapter(object : AdapterInterface<ActiveListModel> {
        override fun onItemClick(data: ActiveListModel) {
            ChargeTaskActivity.goActiveDetails(requireContext(), data)
        }

        override fun bindData(binding: ViewDataBinding, data: ActiveListModel) {
            if (binding is ItemChargeActiveBinding) {
                binding.model = data
                binding.endDate.text = TimeUtility.stringDateFormatWithZero(data.startDate).toString()
                binding.llRoot.setOnClickListener {
                    ChargeTaskActivity.goActiveDetails(requireContext(), data)
                }
                // A stickTop of 1 picks one background and any other value picks the other. Both
                // branches set it, so a recycled row never keeps the previous item's colour.
                when (data.stickTop) {
                    1 -> binding.llRoot.setBackgroundResource(R.color.background_37394b)
                    else -> binding.llRoot.setBackgroundResource(R.color.background_23252c)
                }
                // btnFinish is only updated when a countdown date exists. It shows once the local
                // time has passed that date, so a 10:00 countdown read at 10:05 makes it visible.
                if (data.startCountDownDate != null) {
                    val time = TimeUtility.string2DateTime(data.startCountDownDate)
                    binding.btnFinish.visibility = if (LocalDateTime.now().isAfter(time)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                // tvNoStart shows while the current time is still before startDate and is hidden
                // from that moment on.
                if (data.startDate != null) {
                    val time = TimeUtility.string2DateTime(data.startDate)
                    binding.tvNoStart.visibility = if (LocalDateTime.now().isBefore(time)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

            }
        }

    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding has a lifecycle owner. The lambda
        // parameter is that owner and shadows the fragment's viewLifecycleOwner property.
        mBinding.lifecycleOwner?.let { viewLifecycleOwner ->
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.bindListResponse.observe(viewLifecycleOwner, mGetListDataObserver)
        }

        mBinding.rvFavoriteCar.adapter = mShowListAdapter
        initData()
        SafeLog.d("main", "ChargeActiveListFragment onViewCreated")

        // Passing this fragment as the owner ties the back callback to its lifecycle, so system
        // back runs backAction while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private fun initData() {

        // The dialog stays up until mGetListDataObserver hides it, which happens for every
        // response type.
        showLoadingDialog()
        mViewModel.getActiveList()
        val showList = mViewModel.showList
        showList.observe(this) {
            // An empty list only flips hasData to false and leaves the adapter's old rows in
            // place. A null list falls into the else branch and is handed to setList.
            if (it != null && it.isEmpty()) {
                mViewModel.hasData.value = false
            } else {
                mShowListAdapter.setList(it)
                mViewModel.hasData.value = true
            }

        }
        // Reset removes the selected tag from the bar, drops the filter, and recomputes showList
        // from the full data.
        mBinding.btnReset.setOnClickListener {
            mBinding.activeTagBar.clear(mViewModel.mFilterTag)
            mViewModel.mFilterTag = null
            mViewModel.filterShowList()
        }
        // Each tag-list emission rebuilds the tag bar. A selection stores the picked items as the
        // filter and refilters at once.
        mViewModel.mTagsList.observe(this) {
            mBinding.activeTagBar.childFragmentManager = childFragmentManager
            mBinding.activeTagBar.initFilterTags(it) { items ->
                mViewModel.mFilterTag = items
                mViewModel.filterShowList()
            }
        }

        mViewModel.getBannerList()
        mBinding.banner.addBannerLifecycleObserver(this)
        mBinding.banner.setBannerGalleryEffect(10, 10, 10, 1f)
        mBinding.banner.setIndicator(mBinding.bannerIndicator, false)
        // An empty banner list hides the carousel. Otherwise a new adapter is built on every
        // emission.
        mViewModel.mBannerList.observe(this) {
            if (it.isNotEmpty()) {
                mBinding.banner.visibility = View.VISIBLE
                mBinding.banner.setAdapter(ActiveBannerImageAdapter(it, 8), true)
            } else {
                mBinding.banner.visibility = View.GONE
            }

        }
        mBinding.imgScrollTop.setOnClickListener {
            mBinding.nsView.smoothScrollTo(0, 0)
        }

        // Show the scroll-to-top button once scrolled further than 100dp
        val height = BannerUtils.dp2px(100f)
        // scrollY is in pixels, so it is compared with the dp value already converted to pixels.
        mBinding.nsView.setOnScrollChangeListener { _: View, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollY > height) {
                mBinding.imgScrollTop.visibility = View.VISIBLE
            } else {
                mBinding.imgScrollTop.visibility = View.GONE
            }
        }


    }

    /**
     * Only the back-icon id triggers an action, and every other clicked id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }

        }
    }

    /**
     * The transition override comes right after finish so that it applies to this closing
     * animation.
     */
    private fun backAction() {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private val mGetListDataObserver =
        Observer<NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()

            // For sysCode 1000 the activity list is passed on, and a null data or list leaves
            // showList unchanged. For 2010 the maintenance dialog opens, and for any other code
            // the server message is shown. An ApiError shows its message too. Any other response
            // type shows the no-network alert, whose retry calls getActiveList again.
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            response.body.data?.activityList?.let { mViewModel.initShowList(it) }
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                }

                else -> {
                    showNoNetworkAlert { mViewModel.getActiveList() }
                }
            }
        }
}
