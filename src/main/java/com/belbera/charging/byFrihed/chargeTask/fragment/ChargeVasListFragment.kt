/*
 * Shows the user's charging value-added services as a filterable list and lets them open details
 * or pay for an item again. onViewCreated connects the view model's LiveData to the observers
 * below. onResume loads the list when mNeedRefresh is set. The list response goes to the view
 * model's initShowList, and its showList output fills the adapter. The re-pay button stores the
 * item in the view model and asks for its details; mDetailsObserver then prepares the view model
 * and opens VasPayDialogFragment. The companion flags are static, so they are shared with any code
 * that sets them before this fragment resumes.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.ChargeTaskActivity
import com.belbera.charging.byFrihed.chargeTask.adapter.ChargeVasAdapter
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeVasViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeVasListBinding
import com.belbera.charging.byFrihed.databinding.ItemChargeVasBinding
import com.belbera.charging.byFrihed.util.SafeLog

class ChargeVasListFragment : BaseFragment<FragmentChargeVasListBinding>() {

    /**
     * Once this is true, later onViewCreated calls return right after super, so observers, the
     * adapter and listeners are only set up the first time.
     */
    private var mViewHasCreated = false
    private val mViewModel: ChargeVasViewModel by viewModels()

    /**
     * Row binding sets the right button's label and enabled state. BUY with state 0 is enabled;
     * BUY with any other state is disabled. Other types with state 0 are enabled, state 3 is
     * disabled, and any other state is enabled with the cancel label.
     */
    private val mMyCarAdapter = ChargeVasAdapter(object : AdapterInterface<VasModel> {
        override fun bindData(binding: ViewDataBinding, data: VasModel) {
            if (binding is ItemChargeVasBinding) {
                binding.model = data
                // Reset on every bind, so a recycled row that was disabled for an earlier item
                // does not stay disabled.
                binding.rightButton.isEnabled = true

                val buyText: String = if (data.serviceType == "BUY") {
                    if (data.state == 0) {
                        getString(R.string.charge_vas_buy)
                    } else {
                        binding.rightButton.isEnabled = false
                        getString(R.string.charge_vas_buy_finish)
                    }
                } else {
                    if (data.state == 0) {
                        getString(R.string.charge_vas_observer)
                    } else {
                        if (data.state == 3) {
                            binding.rightButton.isEnabled = false
                        }
                        getString(R.string.charge_vas_observer_cancel)
                    }
                }
                binding.rightButton.text = buyText

                // The right button passes true as the third argument to goVasDetails, while a
                // content tap leaves it out.
                binding.rightButton.setOnClickListener {
                    ChargeTaskActivity.goVasDetails(requireContext(), data, true)
                }
                // The reply comes through getDetailsResponse to mDetailsObserver, which hides this
                // loading dialog.
                binding.btnRePay.setOnClickListener {
                    showLoadingDialog()
                    mViewModel.mVasInfo = data
                    mViewModel.getVasDetails()
                }
                binding.llContent.setOnClickListener {
                    ChargeTaskActivity.goVasDetails(requireContext(), data)
                }
            }
        }

        override fun onItemClick(data: VasModel) {
        }
    })
    /**
     * Holds the latest list emitted by showList.
     */
    private var myCarList: ArrayList<VasModel>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_charge_vas_list
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mViewHasCreated) {
            SafeLog.d("main", "ChargeTaskListFragment has onViewCreated")
            return
        }
        mViewHasCreated = true
        // Makes the first onResume after setup load the list.
        mNeedRefresh = true
        mBinding.viewModel = mViewModel
        // If the binding has no lifecycle owner, none of the four observers is attached and
        // responses go unhandled.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
            mViewModel.mListResponse.observe(it, mGetListDataObserver)
            mViewModel.getDetailsResponse.observe(it, mDetailsObserver)
            mViewModel.mOpResultResponse.observe(it, mOpObserver)
        }
        mBinding.rvFavoriteCar.adapter = mMyCarAdapter
        initElementCheck()
        SafeLog.d("main", "ChargeTaskListFragment onViewCreated")

        // Registered with this fragment as owner, so the back press ends the activity with the
        // slide animation only while the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    /**
     * sysCode 1000 passes serviceList to the view model, 2010 shows the maintenance dialog, and
     * any other code shows sysMsg. A null data or serviceList leaves the shown list as it was. A
     * response that is neither Success nor ApiError offers a retry that calls getVasList again.
     */
    private val mGetListDataObserver: Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> = Observer {
        hideLoadingDialog()
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    it.body.data?.serviceList?.let { list ->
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
            showNoNetworkAlert {
                mViewModel.getVasList()
            }
        }
    }

    private val mDetailsObserver: Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> = Observer {
        hideLoadingDialog()
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    // Only a non-null detail opens the pay dialog. For example, price 30.0 gives
                    // "30", 29.5 stays "29.5", and a null price gives "0".
                    it.body.data?.detail?.run {
                        // whole prices are shown without a decimal part
                        totalAmount = price?.let { p ->
                            if (p == p.toInt().toDouble()) p.toInt().toString() else p.toString()
                        } ?: "0"
                        // Set at once, before the defaults load: the points setting reads whether
                        // this service allows points.
                        mViewModel.vasDetailsInfo.value = this
                        mViewModel.initBuyDefaultInfo()
                        // Both flags are set before the dialog is built, and the dialog gets this
                        // same view model.
                        mViewModel.mIsPayAgain = true
                        mViewModel.mAgree.value = true
                        // On confirm, the lambda shows loading and calls servicePayAgain, then
                        // hands that call's callback to the showCancelPay function the dialog
                        // supplied.
                        val dialog = VasPayDialogFragment(mViewModel, null, { showCancelPay ->
                            showLoadingDialog()
                            mViewModel.servicePayAgain { callback ->
                                showCancelPay(callback)
                            }
                        })
                        // Uses childFragmentManager, so the dialog is tied to this fragment.
                        dialog.showFast(childFragmentManager)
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
            // Here the offline alert's action does nothing; the user has to tap re-pay again.
            showNoNetworkAlert {
            }
        }
    }

    /**
     * When a successful result has opInfo, it is shown as a toast for 1500 and then the list is
     * reloaded. Error replies whose sysMsg is null or empty show nothing.
     */
    private val mOpObserver: Observer<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>> = Observer {
        hideLoadingDialog()
        if (it is NetworkResponse.Success) {
            when (it.body.sysCode) {
                1000 -> {
                    it.body.data?.opInfo?.let { op ->
                        showToastDialog(true, false, op, 1500) {
                            mViewModel.getVasList()
                        }
                    }
                }

                2010 -> {
                    showServerMaintainDialog()
                }

                else -> {
                    val msg = it.body.sysMsg ?: ""
                    if (msg.isNotEmpty()) {
                        showApiErrorAlert(msg)
                    }
                }
            }
        } else if (it is NetworkResponse.ApiError) {
            val msg = it.body.sysMsg ?: ""
            if (msg.isNotEmpty()) {
                showApiErrorAlert(msg)
            }
        } else {
            showNoNetworkAlert {
            }
        }
    }

    /**
     * Gets view ids through the view model's clickLiveData, not through listeners set here.
     */
    private val mClickObservable: Observer<Int?> = Observer {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }

            R.id.iv_info -> {
                ChargeTaskActivity.goVasHistoryList(requireContext())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before loading, so each time it is set it causes one reload.
        if (mNeedRefresh) {
            mNeedRefresh = false
            showLoadingDialog()
            mViewModel.getVasList()
        }
        // Checking rbFinishTask fires its listener below, which turns on the "mine" filter.
        if (goMinePage) {
            goMinePage = false
            mBinding.rbFinishTask.isChecked = true
        }
    }

    private fun initElementCheck() {
        // The two tab buttons set mFilterMine and call filterShowList(true), while a tag click
        // calls it with false.
        mBinding.rbTask.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.mFilterMine = false
                mViewModel.filterShowList(true)
            }
        }
        mBinding.rbFinishTask.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mViewModel.mFilterMine = true
                mViewModel.filterShowList(true)
            }
        }
        // Tied to the fragment's lifecycle, not the binding's owner. Each emission rebuilds the
        // tag row, and a tap stores the chosen tag as mFilterType before filtering.
        mViewModel.filterTags.observe(this) {
            mBinding.filterTag.initFilterTags(it) { tag ->
                SafeLog.d("TAG", "filterTag click->${tag.typeName}")
                mViewModel.mFilterType = tag
                mViewModel.filterShowList(false)
            }
        }
        mViewModel.showList.observe(this) {
            SafeLog.d("TAG", "showList change->${it}")
            myCarList = it
            // An empty list only sets hasData to false. A non-empty list is given to the adapter
            // and sets hasData to true.
            if (myCarList?.isEmpty() == true) {
                mViewModel.hasData.value = false
            } else {
                mMyCarAdapter.setList(myCarList!!)
                mViewModel.hasData.value = true
            }
        }
    }

    companion object {
        /**
         * Companion fields are static, so they keep their values for the whole process and are
         * shared by every instance of this fragment.
         */
        var mNeedRefresh: Boolean = false
        var goMinePage: Boolean = false
    }

    /**
     * Ends the host activity and plays the left/right slide animation, whether it is reached from
     * the back press or from the back icon.
     */
    private fun backAction() {
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
