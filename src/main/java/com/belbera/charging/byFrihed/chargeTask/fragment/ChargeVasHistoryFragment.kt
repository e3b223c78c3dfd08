/*
 * Shows the member's purchase history as a list, with filter tags, and finishes the host activity
 * when the user goes back. On first view creation it wires a fragment-scoped ChargeVasViewModel to
 * the layout and observes its click, response, filter-tag and showList LiveData. It then shows a
 * loading dialog and requests the history. A successful response goes into initShowList, and the
 * view model republishes the rows through showList to the adapter. Picking a filter tag updates
 * the filter type and re-derives showList from what was already loaded, with no new request.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.adapter.ChargeVasHistoryAdapter
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasHistoryListBinding
import com.belbera.charging.byFrihed.databinding.ItemChargeVasHistoryBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility

class ChargeVasHistoryFragment : BaseFragment<FragmentChargeVasHistoryListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_vas_history_list
    }

    override fun thisFragment(): Fragment {
        return this@ChargeVasHistoryFragment
    }

    /**
     * Set on the first onViewCreated. Later calls return early, so observers are not added twice
     * and the history is not fetched again.
     */
    private var mViewHasCreated = false
    /**
     * The fragment itself owns the view model, so the view model lives as long as this fragment,
     * not the activity.
     */
    private val mOwnerLazy = lazy(LazyThreadSafetyMode.NONE) { this@ChargeVasHistoryFragment }
    private val mViewModel by createViewModelLazy(ChargeVasViewModel::class,
        { mOwnerLazy.value.viewModelStore },
        { mOwnerLazy.value.defaultViewModelCreationExtras },
        { mOwnerLazy.value.defaultViewModelProviderFactory })

    /**
     * Each optional row line is set to VISIBLE or GONE on every bind, so a recycled row never
     * keeps the previous item's visibility.
     */
    private val mAdapter =
        ChargeVasHistoryAdapter(object : AdapterInterface<VasModel> {
            override fun bindData(binding: ViewDataBinding, data: VasModel) {
                // Bindings of any other item type are left untouched.
                if (binding !is ItemChargeVasHistoryBinding) return

                binding.model = data

                val purchaseDate = data.buyDay?.run {
                    " · 購買日期" + TimeUtility.minusDateTimeFormatWithZero2(this)
                }

                purchaseDate?.let {
                    binding.purchaseDate.visibility = View.VISIBLE
                    binding.purchaseDate.text = it
                } ?: run {
                    binding.purchaseDate.visibility = View.GONE
                }

                // payType 0 gives the credit-card label with cardNo appended. payType 2 gives the
                // stored-value label. Any other value, for example 1, hides the payment line.
                val paymentMethod = when (data.payType) {
                    0 -> {
                        " · 信用卡(＊${data.cardNo})"
                    }

                    2 -> {
                        " · 儲值金"
                    }

                    else -> {
                        null
                    }
                }

                paymentMethod?.let {
                    binding.paymentMethod.visibility = View.VISIBLE
                    binding.paymentMethod.text = it
                } ?: run {
                    binding.paymentMethod.visibility = View.GONE
                }

                binding.pointsDeduction.text = " · 點數折抵 ${data.sumPoint}"

                data.expireDate?.let {
                    binding.nextRenewalDate.visibility = View.VISIBLE
                    binding.nextRenewalDate.text = " · 下次自動續訂日期" + TimeUtility.stringDateFormatWithZero(it)
                } ?: run {
                    binding.nextRenewalDate.visibility = View.GONE
                }

                // Listeners are reassigned on every bind, so they always capture the row's current
                // data.
                binding.paymentDetail.setOnClickListener {
                    binding.run {
                        if (llExpand.isVisible) {
                            llExpand.visibility = View.GONE
                        } else {
                            llExpand.visibility = View.VISIBLE
                        }
                    }
                }

                binding.title.setOnClickListener {
                    ChargeTaskActivity.goVasDetails(requireContext(), data)
                }

                binding.description.setOnClickListener {
                    ChargeTaskActivity.goVasDetails(requireContext(), data)
                }
            }

            // Row taps are handled by the title and description listeners above, not here.
            override fun onItemClick(data: VasModel) {
            }
        })

    private var mShowList: ArrayList<VasModel>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (mViewHasCreated) {
            SafeLog.d("main", "ChargeVasHistoryFragment has onViewCreated")
            return
        }

        mViewHasCreated = true

        mBinding.viewModel = mViewModel
        // The history lists the member's purchases (states 1-3), as the list's "mine" tab does.
        mViewModel.mFilterMine = true
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
            mViewModel.mListResponse.observe(it, mGetListDataObserver)
        }

        mBinding.rvFavoriteCar.adapter = mAdapter
        initElementCheck()

        SafeLog.d("main", "ChargeVasHistoryFragment onViewCreated")

        // The callback is tied to this fragment's lifecycle, so system back is only intercepted
        // while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private val mGetListDataObserver = Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> {
        // Runs first on every outcome, so the loading dialog shown before the request always
        // closes.
        hideLoadingDialog()

        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    val list = it.body.data?.historyList
                    // A null historyList leaves showList as it was.
                    if (list != null) {
                        mViewModel.initShowList(list)
                    }
                }

                2010 -> {
                    showServerMaintainDialog()
                }

                else -> {
                    showApiErrorAlert(it.body.sysMsg)
                }
            }
        } else if (it is NetworkResponse.ApiError) {
            showApiErrorAlert(it.body.sysMsg)
        } else {
            // The retry lambda asks for the history again, and the result arrives back in this
            // observer.
            showNoNetworkAlert { mViewModel.getBuyHistoryList() }
        }
    }

    private fun initElementCheck() {

        // Rebuilds the tag views whenever the tag set changes. Each click stores the chosen filter
        // before filterShowList reads it.
        mViewModel.filterTags.observe(this) {
            mBinding.filterTag.initFilterTags(it) { filter ->
                SafeLog.d("TAG", "filterTag click->${filter.typeName}")
                mViewModel.mFilterType = filter
                mViewModel.filterShowList(false)
            }
        }

        showLoadingDialog()
        // mListResponse is already observed in onViewCreated, so this response reaches
        // mGetListDataObserver.
        mViewModel.getBuyHistoryList()

        mViewModel.showList.observe(this) {
            SafeLog.d("TAG", "showList change->$it")

            mShowList = it
            // An empty list only sets hasData to false and leaves the adapter's old rows in place.
            // Any other list replaces the adapter contents and sets hasData to true.
            if (mShowList?.isEmpty() == true) {
                mViewModel.hasData.value = false
            } else {
                mAdapter.setList(mShowList!!)
                mViewModel.hasData.value = true
            }
        }
    }

    private val mClickObservable = Observer<Int> {
        // Only the back icon's id is handled; other ids are ignored.
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }
        }
    }

    private fun backAction() {
        // The activity is finished before the transition is overridden, so it leaves with a slide
        // animation. With no activity attached, nothing happens.
        this.activity?.finish()
        this.activity?.overridePendingTransition(
            R.anim.slide_in_left,
            R.anim.slide_out_right
        )
    }
}
