/*
 * Shows charge tasks in a three-column grid that can be filtered by a pair of radio buttons (open
 * or finished tasks) and by tag chips. On the first view creation it wires the view model's
 * LiveData, shows a loading dialog and requests the list. A success response with code 1000 passes
 * taskList to the view model, and the list later emitted by showList fills the adapter and sets
 * hasData. Each filter change sets mFilterFinish or mFilterType on the view model before calling
 * filterShowList. Both the back press and the back icon click finish the activity with a slide
 * transition.
 */
package com.belbera.charging.byFrihed.chargeTask.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.adapter.ChargeTaskAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTaskRspWrapper
import com.belbera.charging.byFrihed.chargeTask.viewModel.ChargeTaskViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargeTaskListBinding
import com.belbera.charging.byFrihed.databinding.ItemChargeTaskBinding
import com.belbera.charging.byFrihed.util.SafeLog
import com.yanzhenjie.recyclerview.widget.BorderItemDecoration

class ChargeTaskListFragment : BaseFragment<FragmentChargeTaskListBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_charge_task_list
    override fun thisFragment(): Fragment = this

    private val mViewModel: ChargeTaskViewModel by viewModels()

    /**
     * Holds the last list emitted by showList; it stays null until the first emission.
     */
    private var myCarList: ArrayList<ChargeTask>? = null
    /**
     * Created with the fragment rather than with the view, so the same adapter is reused; bindData
     * sets each item's model and fills its tag bar.
     */
    private val mMyCarAdapter = ChargeTaskAdapter(object : AdapterInterface<ChargeTask> {
        override fun bindData(binding: ViewDataBinding, data: ChargeTask) {
            (binding as? ItemChargeTaskBinding)?.let {
                it.model = data
                it.barTaskTag.listShowInfo(data)
            }
        }

        override fun onItemClick(data: ChargeTask) {
        }
    })

    //view是否已经创建
    private var mViewHasCreated = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup runs only once per fragment instance; any later call returns right after super.
        if (mViewHasCreated) {
            SafeLog.d("main", "ChargeTaskListFragment has onViewCreated")
            return
        }
        mViewHasCreated = true

        mBinding.viewModel = mViewModel
        // Observers are registered only when the binding has a lifecycle owner; without one,
        // clicks and list responses are not observed.
        mBinding.lifecycleOwner?.let {
            mViewModel.clickLiveData.observe(it, mClickObservable)
            mViewModel.bindListResponse.observe(it, mGetListDataObserver)
        }

        mBinding.rvFavoriteCar.addItemDecoration(
            BorderItemDecoration(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.dp_10)
            )
        )
        mBinding.rvFavoriteCar.layoutManager = GridLayoutManager(context, 3)
        mBinding.rvFavoriteCar.adapter = mMyCarAdapter

        initElementCheck()

        SafeLog.d("main", "ChargeTaskListFragment onViewCreated")

        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }
    }

    private fun initElementCheck() {
        mBinding.rbTask.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SafeLog.d("TAG", "ChargeTaskListFragment rbTask checked")
                mViewModel.mFilterFinish = false
                mViewModel.filterShowList(true)
            }
        }
        mBinding.rbFinishTask.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SafeLog.d("TAG", "ChargeTaskListFragment rbFinishTask checked")
                mViewModel.mFilterFinish = true
                mViewModel.filterShowList(true)
            }
        }

        mViewModel.filterTags.observe(this) {
            SafeLog.d("TAG", "filterTags init $it")
            // A tag click stores the chosen item as the filter type and refilters with false,
            // while the radio buttons pass true.
            mBinding.filterTag.initFilterTags(it) { item ->
                SafeLog.d("TAG", "filterTag click->${item.typeName}")
                mViewModel.mFilterType = item
                mViewModel.filterShowList(false)
            }
        }

        // The dialog is hidden in mGetListDataObserver, whatever kind of response arrives.
        showLoadingDialog()
        mViewModel.getBindList()

        mViewModel.showList.observe(this) {
            myCarList = it
            // An empty list only sets hasData to false and leaves the adapter's previous items in
            // place.
            if (myCarList?.isEmpty() == true) {
                mViewModel.hasData.value = false
            } else {
                mMyCarAdapter.setList(myCarList!!)
                mViewModel.hasData.value = true
            }
        }
    }

    /**
     * Click ids come from the view model's clickLiveData; only the back icon is handled and any
     * other id is ignored.
     */
    private val mClickObservable = Observer<Int> {
        when (it) {
            R.id.iv_memberCenterBack -> {
                backAction()
            }
        }
    }

    //任务列表请求结果回调
    private val mGetListDataObserver =
        Observer<NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>> {
        hideLoadingDialog()
        if (it is NetworkResponse.Success) {
            // If the code is 1000 but data or taskList is null, nothing further happens and the
            // list stays as it was.
            when (it.body.sysCode) {
                // 请求成功
                1000 -> {
                    it.body.data?.taskList?.let { list ->
                        //数据加工
                        mViewModel.initShowList(list)
                    }
                }

                // 服务器维护中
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
            // The retry in the no-network alert repeats the same list request.
            showNoNetworkAlert {
                mViewModel.getBindList()
            }
        }
    }

    private fun backAction() {
        activity?.finish()
        // Called after finish so that the closing activity uses the left/right slide animations.
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }
}
