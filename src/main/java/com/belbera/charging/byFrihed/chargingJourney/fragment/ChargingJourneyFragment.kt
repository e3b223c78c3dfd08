/*
 * Shows the signed-in user's charging history as a list that can be filtered by period, and opens
 * a records screen for a tapped entry. In onStart the view model is bound and observed, the
 * adapter is attached, and the period radio group is wired. Checking a radio shows a loading
 * dialog and asks the view model for the list with a period index. The history observer hides the
 * dialog, then either fills the adapter and the empty-state flag or shows an alert. The back
 * gesture and the back icon both close the activity and start MainActivity.
 */
package com.belbera.charging.byFrihed.chargingJourney.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecord
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordList
import com.belbera.charging.byFrihed.chargingJourney.adapter.ChargingJourneyAdapter
import com.belbera.charging.byFrihed.chargingJourney.viewModel.ChargingJourneyViewModel
import com.belbera.charging.byFrihed.databinding.FragmentChargingJourneyBinding
import com.belbera.charging.byFrihed.databinding.ItemChargingJourneyBinding
import com.belbera.charging.byFrihed.databinding.ItemChargingJourneyUnpaidBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import androidx.databinding.ViewDataBinding

class ChargingJourneyFragment : BaseFragment<FragmentChargingJourneyBinding>() {

    val mViewModel by viewModels<ChargingJourneyViewModel>()
    private val mAdapter = ConcatAdapter()
    /**
     * Handles two item layouts; both send the record id to the same records destination, with
     * paymentStatus true from the paid row and false from the unpaid row.
     */
    private val mJourneyAdapter: ChargingJourneyAdapter =
        ChargingJourneyAdapter(object : AdapterInterface<ChargingPileUseRecord> {
            override fun bindData(binding: ViewDataBinding, data: ChargingPileUseRecord) {
                if (binding is ItemChargingJourneyBinding) {
                    binding.apply {
                        model = data
                        clChargingJourney.setOnClickListener {
                            //呼叫及充電紀錄頁
                            val bundle = Bundle()
                            // The boolean is the only argument that differs between the two
                            // layouts, so the destination can tell which row it came from.
                            bundle.putBoolean("paymentStatus", true)
                            bundle.putString("chargingPileUseRecordDataId", data.chargingPileUseRecordDataId)
                            findNavController().navigate(R.id.action_chargingJourneyFragment_to_chargingJourneyRecordsFragment, bundle)
                        }
                    }
                }
                if (binding is ItemChargingJourneyUnpaidBinding) {
                    binding.apply {
                        model = data
                        clChargingJourney.setOnClickListener {
                            //呼叫及充電紀錄頁
                            val bundle = Bundle()
                            bundle.putBoolean("paymentStatus", false)
                            bundle.putString("chargingPileUseRecordDataId", data.chargingPileUseRecordDataId)
                            findNavController().navigate(R.id.action_chargingJourneyFragment_to_chargingJourneyRecordsFragment, bundle)
                        }
                        // The pay button sends exactly the same arguments as the unpaid row click,
                        // so both open the same screen in the same state.
                        btnPaid.setOnClickListener {
                            //未結算繳款
                            val bundle = Bundle()
                            bundle.putBoolean("paymentStatus", false)
                            bundle.putString("chargingPileUseRecordDataId", data.chargingPileUseRecordDataId)
                            findNavController().navigate(R.id.action_chargingJourneyFragment_to_chargingJourneyRecordsFragment, bundle)
                        }
                    }
                }
            }

            // Left empty because every click is wired per binding inside bindData.
            override fun onItemClick(data: ChargingPileUseRecord) {
            }
        })

    override fun getLayoutId(): Int {
        return R.layout.fragment_charging_journey
    }

    override fun thisFragment(): Fragment {
        return this
    }

    override fun onStart() {
        super.onStart()

        mBinding.viewModel = mViewModel
        // Observers are registered only if the binding already has a lifecycle owner; the click
        // observer uses viewLifecycleOwner, while the history observer uses that binding owner.
        mBinding.lifecycleOwner?.let { owner ->
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)
            mViewModel.getHistoryListDataResponse.observe(owner, mGetHistoryListObserver)
        }
        mBinding.rvJourney.adapter = mAdapter
        // This assignment replaces the ConcatAdapter set on the line above, so the list is driven
        // by mJourneyAdapter.
        mBinding.rvJourney.adapter = mJourneyAdapter
        // Must run after the observers are attached, because checking the initial radio here fires
        // the request whose result they handle.
        initElementComponent()

        // Passing this ties the callback to the fragment's lifecycle, so it is active only while
        // the fragment is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            activity?.finish()
            startActivity(Intent(requireActivity(), MainActivity::class.java))
            activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
        }
    }

    override fun onResume() {
        super.onResume()
        setFlavorView()
    }

    private fun setFlavorView() {
        // Picks one tab background for all four period radios plus the matching empty-history
        // image; any flavor other than the two named ones uses the else styling.
        when (BuildConfig.FLAVOR) {
            "lexus" -> {
                mBinding.rbAll.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                mBinding.rbThreeMonths.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                mBinding.rbHalfYear.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                mBinding.rbOneYear.background = ResourceProvider.getDrawable(R.drawable.background_2342b0_radius_24)
                mBinding.imgNoJourney.setImageResource(R.drawable.image_empty_charging_lexus_history)
            }

            "toyota" -> {
                mBinding.rbAll.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                mBinding.rbThreeMonths.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                mBinding.rbHalfYear.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                mBinding.rbOneYear.background = ResourceProvider.getDrawable(R.drawable.background_9b0000_radius_24)
                mBinding.imgNoJourney.setImageResource(R.drawable.image_empty_charging_toyota_history)
            }

            else -> {
                mBinding.rbAll.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                mBinding.rbThreeMonths.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                mBinding.rbHalfYear.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                mBinding.rbOneYear.background = ResourceProvider.getDrawable(R.drawable.background_3a3b42_radius_24)
                mBinding.imgNoJourney.setImageResource(R.drawable.image_empty_charging_history)
            }
        }
    }


    /**
     * 初始化 UI radio 選項，創建callback物件
     */
    private fun initElementComponent() {
        // Period indices are 0 for all, 1 for three months, 2 for half a year and 3 for one year;
        // an unknown id falls back to 0. The dialog shown here is hidden only by
        // mGetHistoryListObserver.
        mBinding.rgJourney.setOnCheckedChangeListener { _, checkedId ->
            //display loading dialog
            showLoadingDialog()
            when (checkedId) {
                R.id.rb_All -> {
                    mViewModel.getHistoryList(0)
                }

                R.id.rb_threeMonths -> {
                    mViewModel.getHistoryList(1)
                }

                R.id.rb_HalfYear -> {
                    mViewModel.getHistoryList(2)
                }

                R.id.rb_OneYear -> {
                    mViewModel.getHistoryList(3)
                }

                else -> {
                    mViewModel.getHistoryList(0)
                }
            }
        }
        // Read from the hosting activity's intent with a default of false. For example, true
        // checks rbAll, which fires the listener above and calls getHistoryList(0); otherwise
        // rbThreeMonths leads to getHistoryList(1).
        val fromUnpaidBill =
            requireActivity().intent.getBooleanExtra("fromUnpaidBill", false)
        if (fromUnpaidBill) {
            mBinding.rbAll.isChecked = true
        } else {
            mBinding.rbThreeMonths.isChecked = true
        }
        mBinding.rvJourney.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int,
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Only a positive dy, that is downward scrolling, sets true; upward or zero
                // movement sets false, so the flag reflects the last scroll event.
                mViewModel.checkScrollDown.value = dy > 0
            }
        })
    }

    /**
     * 自定義點擊監聽觀察者
     */
    private val mClickObservable: Observer<Int> = Observer {

        // Only the back icon id is acted on; any other emitted id is ignored.
        when (it) {
            R.id.iv_journeyBack -> {
                activity?.finish()
                startActivity(Intent(requireActivity(), MainActivity::class.java))
                activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
            }

        }
    }

    /**
     * 取得歷史列表網路請求結果
     */
    private val mGetHistoryListObserver =
        Observer<NetworkResponse<BaseModelVM<ChargingPileUseRecordList>, BaseModelVM<Unit>>> { response ->
            hideLoadingDialog()
            // Success still carries a server sysCode: 1000 means data is present, 2010 means
            // maintenance, and any other code is shown as an alert with sysMsg.
            when (response) {
                is NetworkResponse.Success -> {
                    when (response.body.sysCode) {
                        1000 -> {
                            // The record list is copied into a new ArrayList so setList and
                            // checkEmpty receive the same instance; the non-null assertion throws
                            // if a 1000 response has no data.
                            val journeyList = response.body.data!!.chargingPileUseRecordList.toCollection(ArrayList())
                            SafeLog.d("Debug", "ChargingJourneyFragment mGetHistoryListObserver journeyList: $journeyList")
                            mJourneyAdapter.setList(journeyList)
                            checkEmpty(journeyList)
                        }

                        // The adapter and the empty flag are left untouched here, so the
                        // previously shown items stay on screen.
                        2010 -> showServerMaintainDialog()
                        else -> {
                            SafeLog.d("Debug", "ChargingJourneyFragment mGetHistoryListObserver fail: ${response.body.sysMsg}")
                            showApiErrorAlert(response.body.sysMsg)
                        }
                    }
                }

                is NetworkResponse.ApiError -> {
                    // An API error body carries its own sysMsg, shown as is.
                    showApiErrorAlert(response.body.sysMsg)
                    SafeLog.d("Debug", "ChargingJourneyFragment mGetHistoryListObserver ApiError: ${response.body.sysMsg}")
                }

                else -> {
                    //network error or some error
                    showNoNetworkAlert {
                        // The retry always requests index 0, the all-periods list, whichever radio
                        // is currently checked.
                        mViewModel.getHistoryList(0)
                    }
                }
            }
        }

    /**
     * 控制沒有歷史紀錄畫面是否顯示
     */
    private fun checkEmpty(listData: ArrayList<ChargingPileUseRecord>) {
        // Sets checkEmpty true only for an empty list and false for any non-empty one, so the flag
        // always follows the latest successful response.
        if (listData.isEmpty()) {
            mViewModel.checkEmpty.value = true
        } else {
            mViewModel.checkEmpty.value = false
        }
    }
}
