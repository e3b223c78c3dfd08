/*
 * Shows the fault types returned by the view model in a list and forwards the chosen type to the
 * fault detail screen. onStart reads FROM and the plug num from the arguments, resets typeList to
 * empty and registers the click and response observers. It then starts getFaultList with a loading
 * dialog and builds the adapter over the empty list, which mGetFaultListObserver fills later.
 * Tapping a row stores it as selectedFaultType and navigates with the type's ID and Name. Back,
 * from the toolbar or the system key, pops to the plug selection when FROM names
 * FAULT_CHARGING_STATION and otherwise finishes the activity.
 */
package com.belbera.charging.byFrihed.faultReport.fragment

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentFaultReportBinding
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_PILE_DATA_NUM
import com.belbera.charging.byFrihed.faultReport.FAULT_CHARGING_STATION
import com.belbera.charging.byFrihed.faultReport.FAULT_ID
import com.belbera.charging.byFrihed.faultReport.FAULT_NAME
import com.belbera.charging.byFrihed.faultReport.FROM
import com.belbera.charging.byFrihed.faultReport.adapter.FaultTypeAdapter
import com.belbera.charging.byFrihed.faultReport.model.TypeListData
import com.belbera.charging.byFrihed.faultReport.model.TypeListItem
import com.belbera.charging.byFrihed.faultReport.viewModel.FaultReportViewModel
import com.belbera.charging.byFrihed.util.SafeLog

private const val TAG = "FaultReportFragment"
class FaultReportFragment : BaseFragment<FragmentFaultReportBinding>() {
    lateinit var adapter: FaultTypeAdapter
    private val mViewModel: FaultReportViewModel by viewModels()
    /**
     * Filled in onStart; back() relies on mFrom to choose between popping and finishing.
     */
    private var mFrom: String = ""
    private var mFaultChargingPileDataNum: String = ""
    private val mClickObservable = Observer<Int?> {
        // Click Back
        if (it == R.id.iv_back) {
            SafeLog.d(TAG, "iv_back clicked")
            // The click is reset before going back, so LiveData does not hand the same id to an
            // observer registered again later and trigger a second back.
            mViewModel.clickLiveData.value = null
            back()
        }
    }
    private val mGetFaultListObserver = Observer<NetworkResponse<BaseModelVM<TypeListData>, BaseModelVM<Unit>>?> {
        SafeLog.d(TAG, "mGetFaultListObserver $it")
        // The loading dialog shown in onStart is hidden before any branch, so every outcome,
        // success or failure, dismisses it.
        hideLoadingDialog()
        when(it) {
            // 接口请求成功
            is NetworkResponse.Success -> {
                SafeLog.d(TAG, "mGetFaultListObserver success")
                when (it.body.sysCode) {
                    // 获取故障类型成功
                    1000 -> {
                        val faultList = mutableListOf<TypeListItem>()
                        // A null data or TypeList leaves faultList empty, so the shown list is
                        // cleared rather than kept.
                        val data = it.body.data?.TypeList
                        SafeLog.d(TAG, "mGetFaultListObserver RESULT_SUCCESS ${data}")
                        data?.forEach { item ->
                            SafeLog.d(TAG, "mGetFaultListObserver faultListData Item ${item}")
                            faultList.add(
                                TypeListItem(
                                    ID = item.ID,
                                    Name = item.Name,
                                )
                            )
                        }
                        mViewModel.typeList.value = faultList.toTypedArray()
                        SafeLog.d(TAG, "mGetFaultListObserver faults ${mViewModel.typeList.value!!.size}")
                        // Replaces the current rows, so a response delivered again to this
                        // observer does not add them a second time.
                        adapter.items.clear()
                        adapter.items.addAll(mViewModel.typeList.value!!.toCollection(ArrayList()))
                        adapter.notifyDataSetChanged()
                    }
                    // 其它错误
                    else -> {
                        SafeLog.d(TAG, "mGetFaultListObserver else")
                        showApiErrorAlert(it.body.sysMsg)
                    }
                }
            }

            // 网络或服务器错误
            is NetworkResponse.ApiError -> {
                SafeLog.d(TAG, "mGetFaultListObserver error")
                showApiErrorAlert(it.body.sysMsg)
            }

            else -> {
                SafeLog.d(TAG, "mGetFaultListObserver else")
                // Any response that is neither Success nor ApiError, null included, offers a retry
                // that calls getFaultList again.
                showNoNetworkAlert { mViewModel.getFaultList() }
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_fault_report
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()
        // With no arguments the safe call gives null, and toString() turns it into the text
        // "null".
        mFrom = arguments?.getString(FROM,"").toString()
        mFaultChargingPileDataNum = arguments?.getString(FAULT_CHARGING_PILE_DATA_NUM, "").toString()
        SafeLog.d(TAG, "onStart mFrom ${mFrom} mFaultChargingPileDataNum ${mFaultChargingPileDataNum}")
        // typeList is reset before the request, so the adapter built below starts with no rows
        // until the response arrives.
        mViewModel.typeList.value = emptyArray()
        mViewModel.faultChargingPileDataNum.value = mFaultChargingPileDataNum

        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding already has a lifecycle owner. Clicks
        // follow the view lifecycle, while the response follows the fragment's own.
        mBinding.lifecycleOwner?.also {
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getFaultListResponse.observe(this, mGetFaultListObserver)
        }
        mViewModel.getFaultList()
        showLoadingDialog()
        adapter = FaultTypeAdapter(requireContext(), mViewModel.typeList.value!!.toCollection(ArrayList()))
        mBinding.lvFaultTypes.adapter = adapter
        mBinding.lvFaultTypes.setOnItemClickListener { adapterView, _, i, _ ->
            val item = adapterView.getItemAtPosition(i) as TypeListItem
            SafeLog.d(TAG, "onItemClick item $item")
            mViewModel.selectedFaultType.value = item
            findNavController().navigate(
                R.id.action_faultReportFragment_to_faultSelectionFragment,
                Bundle().apply {
                    // FROM carries this file's TAG, which is the value FaultSelectionFragment
                    // checks before setting up a new report.
                    putString(FROM, TAG)
                    putString(FAULT_CHARGING_PILE_DATA_NUM, mFaultChargingPileDataNum)
                    putString(FAULT_ID, item.ID)
                    putString(FAULT_NAME, item.Name)
                }
            )
        }

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            SafeLog.d(TAG, "onBackPressed")
            back()
        }
    }

    /**
     * FAULT_CHARGING_STATION is the FROM value FaultPlugSelectionFragment sends, so only that
     * route pops back to the plug list.
     */
    private fun back() {
        SafeLog.d(TAG, "back $mFrom")
        if (mFrom == FAULT_CHARGING_STATION) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
