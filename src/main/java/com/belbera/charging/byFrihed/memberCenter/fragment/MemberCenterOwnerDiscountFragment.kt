/*
 * Shows the member's discounts in three sections (in use, to be used and expired), all built from
 * one list that the view model loads. Each resume asks the view model for that list. When it
 * arrives, filterDiscount sorts the items by status into three lists, and setAdapter rebuilds one
 * ConcatAdapter of title, item and placeholder adapters, which it publishes through the view
 * model's concatAdapter. Starting a to-be-used discount, from its button or from the adapter's
 * listener callback, calls the view model, and a successful reply leads to a reload of the list.
 */
package com.belbera.charging.byFrihed.memberCenter.fragment

import android.content.Intent
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentMemberCenterOwnerDiscountBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterExpiredBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterExpiredTitleBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterNoDataBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterToBeUsedBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterToBeUsedTitleBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterUsingBinding
import com.belbera.charging.byFrihed.databinding.ItemMemberCenterUsingTitleBinding
import com.belbera.charging.byFrihed.discountNumber.DiscountNumberActivity
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterExpiredAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterExpiredTitleAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterNoDataAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterToBeUsedAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterToBeUsedTitleAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterUsingAdapter
import com.belbera.charging.byFrihed.memberCenter.adapter.MemberCenterUsingTitleAdapter
import com.belbera.charging.byFrihed.memberCenter.model.MemberDiscount
import com.belbera.charging.byFrihed.memberCenter.viewModel.MemberCenterOwnerDiscountViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog

class MemberCenterOwnerDiscountFragment : BaseFragment<FragmentMemberCenterOwnerDiscountBinding>(),
    MemberCenterToBeUsedAdapter.onToBeUsedAdapterListener {
    // LAYOUT
    override fun getLayoutId(): Int = R.layout.fragment_member_center_owner_discount

    // VIEWMODEL
    private val mViewModel by viewModels<MemberCenterOwnerDiscountViewModel>()

    // DATA CLASS
    private val usingList = ArrayList<MemberDiscount>()
    private val toBeUsedList = ArrayList<MemberDiscount>()
    private val expiredList = ArrayList<MemberDiscount>()
    /**
     * Replaced on each load by the view model's current list value, not built up over time.
     */
    private var discountList = ArrayList<MemberDiscount>()
    /**
     * Holds the discount whose start was last requested, from either the button path or
     * onMethodCallback.
     */
    private lateinit var startMemberDiscountData: MemberDiscount

    /**
     * Index of that discount in toBeUsedList. With the list [A, B, C], starting B stores 1.
     */
    private var startMemberDiscountPosition: Int = 0

    //Adapter
    private val mAdapter = ConcatAdapter()

    /**
     * The title adapters and the placeholder adapters bind the same single placeholder item that
     * filterDiscount builds.
     */
    private val mUsingTitleAdapter =
        MemberCenterUsingTitleAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterUsingTitleBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mUsingAdapter =
        MemberCenterUsingAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterUsingBinding)?.apply {
                    setModel(data)
                    // 依品牌設定折扣標籤的圖示
                    when ("fortune") {
                        "toyota" -> imgDiscount.setImageResource(R.drawable.icon_24_discount_tag_toyota)
                        "lexus" -> imgDiscount.setImageResource(R.drawable.icon_24_discount_tag_lexus)
                        else -> imgDiscount.setImageResource(R.drawable.icon_24_discount_tag_orange)
                    }
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mToBeUsingTitleAdapter =
        MemberCenterToBeUsedTitleAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterToBeUsedTitleBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mToBeUsingAdapter =
        MemberCenterToBeUsedAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterToBeUsedBinding)?.apply {
                    // The listener reads isClickable at click time, so it honours the state set
                    // below on the latest bind.
                    btnStartDiscount.setOnClickListener {
                        if(btnStartDiscount.isClickable) {
                            mViewModel.startMemberDiscount(data.memberDiscountId)
                            startMemberDiscountData = data
                            // indexOf compares by equality against the current toBeUsedList and
                            // gives -1 if the item is no longer there.
                            startMemberDiscountPosition = toBeUsedList.indexOf(startMemberDiscountData)
                        }
                    }
                    // A discount may only be started while none is in use. If the in-use adapter
                    // holds any item, the button is dimmed and made unclickable. setAdapter gives
                    // the in-use adapter its list before the to-be-used adapter, so this check
                    // sees the new load.
                    if(mUsingAdapter.list.size>0){
                        btnStartDiscount.setTextColor(ResourceProvider.getColor(R.color.white_66ffffff))
                        btnStartDiscount.background = ResourceProvider.getDrawable(R.drawable.background_33ffffff_radius_8)
                        btnStartDiscount.isClickable = false
                    }else{
                        btnStartDiscount.setTextColor(ResourceProvider.getColor(R.color.white_ffffff))
                        btnStartDiscount.background = ResourceProvider.getDrawable(R.drawable.background_19ffffff_radius_8)
                        btnStartDiscount.isClickable = true
                    }
                }
            }

            override fun onItemClick(data: MemberDiscount) = Unit
        })
    private val mExpiredTitleAdapter =
        MemberCenterExpiredTitleAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterExpiredTitleBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mExpiredAdapter =
        MemberCenterExpiredAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterExpiredBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    /**
     * There are three separate placeholder instances because ConcatAdapter does not add an adapter
     * it already contains, so an empty section could not reuse another section's placeholder.
     */
    private val mNoDataAdapter1 =
        MemberCenterNoDataAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterNoDataBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mNoDataAdapter2 =
        MemberCenterNoDataAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterNoDataBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })
    private val mNoDataAdapter3 =
        MemberCenterNoDataAdapter(object : AdapterInterface<MemberDiscount> {
            override fun bindData(binding: ViewDataBinding, data: MemberDiscount) {
                (binding as? ItemMemberCenterNoDataBinding)?.apply {
                    setModel(data)
                }
            }

            override fun onItemClick(data: MemberDiscount) {
            }
        })

    //---------------------------------- Life Cycle ----------------------------------//
    override fun thisFragment(): Fragment = this

    /**
     * onStart can run more than once, so the observer wiring below has to be safe to repeat.
     */
    override fun onStart() {
        super.onStart()
        getMBinding().viewModel = mViewModel
        setObserver()
        // Lets the to-be-used adapter call onMethodCallback as a second way to start a discount.
        mToBeUsingAdapter.setTobeUsedListener(this)

        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) { backAction() }
    }

    private fun setObserver() {
        // The three observers below are new lambdas on each call, so the old ones are removed
        // first to keep each event from being handled twice. The click and start observers are
        // fixed fields, and observing again with the same instance and owner adds nothing.
        mViewModel.discountList.removeObservers(this)
        mViewModel.getDiscountListFail.removeObservers(this)
        mViewModel.networkError.removeObservers(this)
        mViewModel.clickLiveData.observe(this, mClickObservable)
        mViewModel.startMemberDiscountResponse.observe(this, mStartMemberDiscountObserver)
        mViewModel.discountList.observe(this) {
            filterDiscount()
        }
        mViewModel.getDiscountListFail.observe(this) {
            // The first value of the pair is a code and the second is a message. Code 2010 opens
            // the server maintenance dialog, and every other code shows the message.
            when(it.first){
                2010 -> {
                    showServerMaintainDialog()
                }
                else -> {
                    showApiErrorAlert(it.second)
                }
            }
        }

        mViewModel.networkError.observe(this) {
            // The alert receives the retry action that the view model emitted and invokes it.
            showNoNetworkAlert { it() }
        }
    }

    /**
     * Runs only from the discountList observer, so the non-null assertion below relies on the
     * LiveData holding a value by then.
     */
    private fun filterDiscount() {
        usingList.clear()
        toBeUsedList.clear()
        expiredList.clear()

        // A one-element list of an empty MemberDiscount gives each title adapter and placeholder
        // adapter exactly one item to bind. All six share this list instance.
        val noDataList = arrayListOf(
            MemberDiscount(
                0,
                "",
                "",
                "",
                0
            )
        )
        mUsingTitleAdapter.setList(noDataList)
        mToBeUsingTitleAdapter.setList(noDataList)
        mExpiredTitleAdapter.setList(noDataList)
        mNoDataAdapter1.setList(noDataList)
        mNoDataAdapter2.setList(noDataList)
        mNoDataAdapter3.setList(noDataList)


        discountList = mViewModel.discountList.value!! as ArrayList<MemberDiscount>
        for (i in discountList) {
            // Status -1 means expired, 0 means to be used and 1 means in use. Any other status is
            // left out of all three sections.
            when (i.status) {
                -1 -> expiredList.add(i)
                0 -> toBeUsedList.add(i)
                1 -> usingList.add(i)
            }
        }
        setAdapter()
    }

    private fun setAdapter() {
        // Clears the parent first so that the sections are not appended again after the previous
        // load's sections.
        removeAdapter()
        mUsingAdapter.setList(usingList)
        mToBeUsingAdapter.setList(toBeUsedList)
        mExpiredAdapter.setList(expiredList)

        // Each section always gets its title, followed by either its item adapter or its own
        // placeholder. For example, with one item in use, none to be used and two expired, the
        // order is: using title, using items, to-be-used title, placeholder 2, expired title,
        // expired items.
        mAdapter.addAdapter(mUsingTitleAdapter)
        if (usingList.size > 0)
            mAdapter.addAdapter(mUsingAdapter)
        else
            mAdapter.addAdapter(mNoDataAdapter1)

        mAdapter.addAdapter(mToBeUsingTitleAdapter)
        if (toBeUsedList.size > 0)
            mAdapter.addAdapter(mToBeUsingAdapter)
        else
            mAdapter.addAdapter(mNoDataAdapter2)

        mAdapter.addAdapter(mExpiredTitleAdapter)
        if (expiredList.size > 0)
            mAdapter.addAdapter(mExpiredAdapter)
        else
            mAdapter.addAdapter(mNoDataAdapter3)

        // The layout reads the adapter through the view model, and reassigning the same instance
        // notifies its observers again.
        mViewModel.concatAdapter.value = mAdapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list is refreshed after returning from the exchange
        // screen.
        mViewModel.getMemberDiscountList()
    }

    private fun backAction() {
        activity?.finish()
    }

    //---------------------------------- Observer ----------------------------------//
    private val mClickObservable = Observer<Int> {
        when (it) {
            // Maps clicked view ids from the layout to actions. Ids that are not listed here are
            // ignored.
            R.id.iv_ownerDiscountBack -> backAction()
            R.id.tv_member_center_owner_discount_exchange -> {
                startActivity(Intent(requireContext(),DiscountNumberActivity::class.java))
                activity?.overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
        }
    }

    private fun removeAdapter() {
        // Removes every child adapter of the parent one by one.
        val remove = mAdapter.adapters
        for (i in remove) {
            mAdapter.removeAdapter(i)
        }
    }

    /**
     * Listener path for starting a discount. Unlike the button path, it takes the position from
     * the adapter instead of looking it up in toBeUsedList.
     */
    override fun onMethodCallback(data: MemberDiscount,position:Int) {
        SafeLog.d("onMethodCallback_data", data.toString())
        SafeLog.d("onMethodCallback_position", position.toString())
        mViewModel.startMemberDiscount(data.memberDiscountId)
        startMemberDiscountData = data
        startMemberDiscountPosition = position

    }

    private val mStartMemberDiscountObserver =
        Observer<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>> { response ->
            when (response) {
                is NetworkResponse.Success -> {
                    // Code 1000 is success, and the toast is handed a reload of the list so that
                    // the started discount moves into the in-use section. Code 2010 opens the
                    // maintenance dialog, and any other code shows the server's message.
                    when (response.body.sysCode) {
                        1000 -> {
                            showToastDialog(
                                true,
                                true,
                                ResourceProvider.getString(R.string.member_center_owner_discount_enable_successful),
                                1500L
                            ) {
                                mViewModel.getMemberDiscountList()
                            }
                        }
                        2010 -> {
                            showServerMaintainDialog()
                        }
                        else -> {
                            showApiErrorAlert(response.body.sysMsg)
                            SafeLog.d("Debug", "MemberCenterOwnerDiscountFragment mStartMemberDiscountObserver fail: ${response.body.sysMsg}")
                        }
                    }
                }
                is NetworkResponse.ApiError -> {
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d("Debug", "MemberCenterOwnerDiscountFragment mStartMemberDiscountObserver ApiError: ${response.body.sysMsg}")
                }
                else -> {
                    // Every response that is neither a success nor an API error is treated as a
                    // network failure.
                    showWarningAlert(ResourceProvider.getString(R.string.check_network))
                }
            }
        }

}
