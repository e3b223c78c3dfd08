/*
 * Shows a member's point total and point history in two tabs, points earned and points deducted,
 * and opens the about-points dialog and the expiring-points screen. Taps arrive as view ids
 * through the view model's clickLiveData, and replies to the point-log and about-point requests
 * arrive through two response observers. Each successful point-log page is grouped by year and
 * month into title, record and footer adapters, which are appended to the ConcatAdapter for the
 * type the page was requested for. The next page is then asked for until a reply reports the last
 * page. The adapters and record lists are fragment fields kept across view rebuilds, and their
 * sizes decide whether a repeated first-page request or reply is skipped.
 */
package com.belbera.charging.byFrihed.point.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.belbera.charging.byFrihed.BuildConfig
import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.AdapterInterface
import com.belbera.charging.byFrihed.base.BaseFragment
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.databinding.FragmentPointBinding
import com.belbera.charging.byFrihed.databinding.ItemPointBinding
import com.belbera.charging.byFrihed.databinding.ItemPointBottomBinding
import com.belbera.charging.byFrihed.databinding.ItemPointDeductionBinding
import com.belbera.charging.byFrihed.databinding.ItemPointTitleBinding
import com.belbera.charging.byFrihed.main.MainActivity
import com.belbera.charging.byFrihed.point.adapter.PointAdapter
import com.belbera.charging.byFrihed.point.adapter.PointBottomAdapter
import com.belbera.charging.byFrihed.point.adapter.PointDeductionAdapter
import com.belbera.charging.byFrihed.point.adapter.PointTitleAdapter
import com.belbera.charging.byFrihed.point.model.Date
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.point.model.PointRecordData
import com.belbera.charging.byFrihed.point.model.Record
import com.belbera.charging.byFrihed.point.viewModel.PointViewModel
import com.belbera.charging.byFrihed.util.ResourceProvider
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.TimeUtility

class PointFragment : BaseFragment<FragmentPointBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so the view model and its LiveData and paging
     * fields outlive a rebuild of the view for as long as the fragment itself is kept.
     */
    internal val mViewModel: PointViewModel by viewModels()
    /**
     * Holds three child adapters per month for the earned tab, in arrival order. Only the
     * point-log observer adds to it, and nothing in this class removes children, so its child
     * count is what the tab switch and the first-page check test to tell whether data is already
     * shown.
     */
    private val mAccumulationAdapter = ConcatAdapter()
    /**
     * Same role for the deducted tab, filled whenever the view model's pointLogType is anything
     * other than POINT_TYPE_ACCUMULATION.
     */
    private val mDeductionAdapter = ConcatAdapter()

    private var backFromMap = false

    /*
    即將到期的點數記錄
     */
    private var mMaturityList = arrayListOf<Record>()
    /**
     * Earned records are appended here while a page is grouped; its emptiness sets
     * expiredPointHasData while the earned tab is shown.
     */
    private var mAccumulationList = arrayListOf<Record>()
    /**
     * Deducted records are appended here; its emptiness sets expiredPointHasData while the
     * deducted tab is shown.
     */
    private var mDeductionList = arrayListOf<Record>()

    /**
     * 是否已切換過列表並call過api
     */
    private var mFirstTime = false


    /**
     * Receives the view id pushed into clickLiveData; an id matched by none of the branches below
     * falls through and does nothing.
     */
    private val mClickObservable = Observer<Int?> {
        when (it) {
            R.id.iv_pointBack -> {
                backAction()
            }

            R.id.btn_aboutPoint -> { //關於積點
                // Cleared, so the view built anew after a turn of the phone is not given it again
                mViewModel.clickLiveData.value = null
                // dialogIsOpening stays true from here until the dialog is dismissed or the
                // request fails, so taps made while the request is in flight or while the dialog
                // is up start no second request.
                if (!dialogIsOpening) {
                    //防止重複call
                    dialogIsOpening = true
                    mViewModel.getAboutPoint()
                }
            }

            // The button and the expiring-within-30-days row open the same screen with whatever
            // maturityList holds; this fragment only ever fills it with a list of at most one
            // record.
            R.id.btn_goToPoint, R.id.cl_expiresWithin30Days -> { //到期點數詳情
                findNavController().navigate(
                    R.id.action_pointFragment_to_expiredPointFragment,
                    Bundle().apply {
                        // The destination must read the list under this same key; an ArrayList is
                        // passed, which putSerializable accepts.
                        putSerializable(
                            "mMaturityList",
                            mViewModel.maturityList.value
                        )
                    })
            }
        }
    }
    /**
     * Handles the about-point reply. Code 1000 shows the dialog and leaves dialogIsOpening set
     * until the dismiss listener clears it; the error paths and the no-network path clear it, so a
     * later tap can ask again.
     */
    private val mGetAboutPointObserver =
        Observer<NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> {
                    // Inside a transport-level success, sysCode decides the outcome: 1000 is
                    // success, 2010 is maintenance, and any other code shows the server message.
                    when (it.body.sysCode) {

                        1000 -> {
                            // data is asserted non-null for code 1000; a success body without data
                            // throws at this line.
                            val payload = it.body.data!!
                            val pointDes = payload.description
                            val dialog = AboutPointDialogFragment(requireContext(), pointDes)
                            // The listener field clears dialogIsOpening when this dialog goes
                            // away.
                            dialog.setDialogDismissListener(listener)
                            // Shown on childFragmentManager under FRAGMENT_TAG_ABOUT_POINT, so the
                            // dialog is held by this fragment's own fragment manager.
                            dialog.show(childFragmentManager, FRAGMENT_TAG_ABOUT_POINT)
                        }

                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            dialogIsOpening = false
                            showApiErrorAlert(it.body.sysMsg)
                        }

                    }
                }

                is NetworkResponse.ApiError -> {
                    dialogIsOpening = false
                    showApiErrorAlert(it.body.sysMsg)
                }

                else -> {
                    dialogIsOpening = false
                    // The first lambda does nothing. The second, which repeats the request, sets
                    // dialogIsOpening again first, so taps made during the retry are still
                    // guarded.
                    showNoNetworkAlert({}, {
                        dialogIsOpening = true
                        mViewModel.getAboutPoint()
                    })
                }
            }

        }


    /**
     * A single listener kept in a field and handed to every dialog that the reply observer
     * creates.
     */
    private val listener: AboutPointDialogFragment.DialogDismissListener =
        object : AboutPointDialogFragment.DialogDismissListener {
            override fun onDismiss() {
                dialogIsOpening = false
            }
        }

    /**
     * True from an about-point tap until the dialog is dismissed or the request fails; the click
     * observer reads it to drop repeated taps.
     */
    internal var dialogIsOpening = false

    /**
     * Handles each point-log page. On code 1000 it updates the total and the expiring figure,
     * drops a repeated first page, groups the page's records by month into adapters for the
     * requested type, and fills the earned and deducted lists and the expiring record. It then
     * asks for the next page unless this page is the last.
     */
    private val mGetPointLogDataObserver =
        Observer<NetworkResponse<BaseModelVM<PointRecordData>, BaseModelVM<Unit>>> {
            when (it) {
                is NetworkResponse.Success -> {
                    when (it.body.sysCode) {
                        1000 -> {
                            val pointLogData = it.body.data//會員點數log資料，可能為null
                            //更新總積點點數
                            mViewModel.sumPoint.value = pointLogData?.sumPoint
                            //更新將到期點數
                            mViewModel.upComingExpired.value = pointLogData?.upcomingExpired
                            //分類累積or扣除點數的list
                            val historyList =
                                pointLogData?.history // History list
                            // A first page asked for again (its tab left and picked again before
                            // it came) is dropped once that type's list has records, as the tabs check.
                            if (mViewModel.pointLogPage == DEFAULT_POINT_PAGE && (if (mViewModel.pointLogType == POINT_TYPE_ACCUMULATION) mAccumulationAdapter else mDeductionAdapter).adapters.size != 0) return@Observer

                            // Reached only when the page is kept. A dropped first page has still
                            // refreshed sumPoint and upComingExpired above, but it requests no
                            // further pages, because the next-page call comes after this point.
                            SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver pointLogData: $pointLogData")

                            SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver historyList: $historyList")

                            // A null or empty history adds nothing here but still reaches the
                            // next-page check below.
                            if (!historyList.isNullOrEmpty()) {
                                for (history in historyList) {
                                    // history.month is only logged; each record is filed under the
                                    // year and month taken from its own date.
                                    val historyMonth = history.month
                                    SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver month: ${TimeUtility.minusDateTimeFormat(historyMonth)}")
                                    val recordList = history.record
                                    SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver recordList: $recordList")

                                    //取得當日日期時間戳
                                    val nowDateTime = System.currentTimeMillis()
                                    // 判斷是哪個年/月
                                    // 上個月一月需區分個別年份的該月，所以用年也先比較
                                    // 比較上個年，月，再add上個項目
                                    var tempDate = ""
                                    //"每個月份內容分群"，重複時只做那個月份的內容分群
                                    for (indexRecord in recordList.indices) {
                                        // Each date is reformatted by
                                        // TimeUtility.minusDateTimeFormat and split on "-", with
                                        // the year in part 0 and the month in part 1. A formatted
                                        // string that has no "-" makes dateAry[1] throw.
                                        val dateAry =
                                            TimeUtility.minusDateTimeFormat(recordList[indexRecord].date)
                                                .split("-")
                                        SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver dateAry: $dateAry")
                                        //比較年月是否相同
                                        val year = dateAry[0]
                                        val month = dateAry[1]
                                        SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver year: $year")
                                        SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver month: $month")
                                        //獲取年月份
                                        val date = Date(year, month)

                                        //同個月份的資料
                                        val pointTitleTidyList =
                                            arrayListOf<Date>()
                                        // Both lists are created anew for every outer record, so
                                        // each set of adapters gets lists of its own. The title
                                        // list ends up holding a single Date because it is cleared
                                        // before every add.
                                        val pointTidyList = arrayListOf<Record>()
                                        //負責不斷清除舊資料更新最新的到期點數
                                        for (i in recordList.indices) {
                                            //遍歷 recordList中值
                                            val recordDate =
                                                TimeUtility.minusDateTimeFormat(recordList[i].date)
                                                    .split("-")
                                            // Year and month are compared as strings. Records of
                                            // any other month in the same entry are skipped in
                                            // this pass.
                                            if (year == recordDate[0] && month == recordDate[1]) {
                                                //同個月份的資料
                                                //清除遍歷recordDate前的資料，讓list只存一個月份的資料
                                                pointTitleTidyList.clear()
                                                //將月份資料加入至當月份的第一個資料前方
                                                pointTitleTidyList.add(date)

                                                pointTidyList.add(recordList[i])

                                                //依此頁所請求的點數類別分類累積點數及扣除點數
                                                if (mViewModel.pointLogType == POINT_TYPE_ACCUMULATION) {//累積點數
                                                    // A record is filed by the type the page was
                                                    // requested for, not by the tab on screen. The empty
                                                    // check runs only while the matching tab is shown,
                                                    // because both checks write the same
                                                    // expiredPointHasData.
                                                    mAccumulationList.add(recordList[i])
                                                    if (mViewModel.accumulation.value == true) checkAccumulationEmpty()
                                                    /*
                                                    取得即將到期點數
                                                     */
                                                    val betweenDays =
                                                        ((recordList[i].validDate * 1000) - nowDateTime) / (24 * 60 * 60 * 1000)
                                                    // Days left = (validDate × 1000 − now in ms) /
                                                    // 86,400,000. validDate is scaled by 1000 to match
                                                    // the millisecond clock; for example, a validDate 10
                                                    // days ahead gives 10.
                                                    SafeLog.d("betweenDays", betweenDays.toString())
                                                    // Only records due in 1 to 29 days count as
                                                    // expiring. A result of 0, of 30 or more, or a past
                                                    // date leaves the expiring list as it is.
                                                    if (betweenDays in 1..29) {
                                                        /**
                                                         * 只保留最新一筆即將到期的點數
                                                         */
                                                        mMaturityList.clear()
                                                        mMaturityList.add(recordList[i])
                                                        // The same ArrayList instance is assigned every
                                                        // time. Because it is a field, the record it keeps
                                                        // is the last qualifying one met across all earned
                                                        // pages processed so far.
                                                        mViewModel.maturityList.value = mMaturityList
                                                    }
                                                } else {//扣除點數
                                                    // Pages requested with any type other than
                                                    // accumulation are filed here.
                                                    mDeductionList.add(recordList[i])
                                                    if (mViewModel.deduction.value == true) checkDeductionEmpty()
                                                }

                                            }
                                        }//內部重複循環內容

                                        SafeLog.d(
                                            "pointTitleTidyList",
                                            pointTitleTidyList.toString()
                                        )
                                        SafeLog.d("pointTidyList", pointTidyList.toString())

                                        SafeLog.d(
                                            "mAccumulationList",
                                            mAccumulationList.toString()
                                        )
                                        SafeLog.d("mDeductionList", mDeductionList.toString())
                                        SafeLog.d("mMaturityList", mMaturityList.toString())
                                        SafeLog.d(
                                            "mViewModel.maturityList.value?)",
                                            mViewModel.maturityList.value.toString()
                                        )

                                        /*
                                        同年月只建立一次配接器
                                         */
                                        if (tempDate != year + month) {
                                            SafeLog.d(
                                                "mViewModel.accumulation.value",
                                                mViewModel.accumulation.value.toString()
                                            )
                                            SafeLog.d(
                                                "mViewModel.deduction.value",
                                                mViewModel.deduction.value.toString()
                                            )
                                            // Each month adds three child adapters to the
                                            // ConcatAdapter for the type this page was asked
                                            // for (not the tab shown now), in the fixed
                                            // order title, records, bottom, so that each month's
                                            // header sits above its records with its footer below.
                                            if (mViewModel.pointLogType == POINT_TYPE_ACCUMULATION) {//累積點數
                                                // The title and footer adapters both receive
                                                // pointTitleTidyList, the single Date of this month,
                                                // so each shows one row; the record adapter receives
                                                // the month's records.
                                                val mAccumulationTitleAdapter =
                                                    PointTitleAdapter(object :
                                                        AdapterInterface<Date> {
                                                        override fun bindData(
                                                            binding: ViewDataBinding,
                                                            data: Date,
                                                        ) {
                                                            // bindData sets the model only when the binding is
                                                            // of the expected item type; a binding of any other
                                                            // type is left unbound.
                                                            if (binding is ItemPointTitleBinding) {
                                                                binding.model = data
                                                            }
                                                        }

                                                        // Taps on a month title do nothing.
                                                        override fun onItemClick(data: Date) {
                                                        }

                                                    })

                                                val mAccumulationPointAdapter =
                                                    PointAdapter(object :
                                                        AdapterInterface<Record> {
                                                        override fun bindData(
                                                            binding: ViewDataBinding,
                                                            data: Record,
                                                        ) {
                                                            if (binding is ItemPointBinding) {
                                                                binding.model = data
                                                            }
                                                        }

                                                        override fun onItemClick(data: Record) {
                                                        }

                                                    })
                                                val mAccumulationBottomAdapter =
                                                    PointBottomAdapter(object :
                                                        AdapterInterface<Date> {
                                                        override fun bindData(
                                                            binding: ViewDataBinding,
                                                            data: Date,
                                                        ) {
                                                            if (binding is ItemPointBottomBinding) {
                                                                binding.model = data
                                                            }
                                                        }

                                                        override fun onItemClick(data: Date) {
                                                        }

                                                    })
                                                //送出配接器資料
                                                mAccumulationTitleAdapter.setList(
                                                    pointTitleTidyList
                                                )
                                                mAccumulationPointAdapter.setList(
                                                    pointTidyList
                                                )
                                                mAccumulationBottomAdapter.setList(
                                                    pointTitleTidyList
                                                )
                                                //顯示在UI上
                                                mAccumulationAdapter.addAdapter(
                                                    mAccumulationTitleAdapter
                                                )
                                                mAccumulationAdapter.addAdapter(
                                                    mAccumulationPointAdapter
                                                )
                                                mAccumulationAdapter.addAdapter(
                                                    mAccumulationBottomAdapter
                                                )
                                            } else {//扣除點數
                                                // Same title, rows, footer layout as the earned
                                                // branch, using PointDeductionAdapter and
                                                // ItemPointDeductionBinding for the rows.
                                                val mDeductionTitleAdapter =
                                                    PointTitleAdapter(object :
                                                        AdapterInterface<Date> {
                                                        override fun bindData(
                                                            binding: ViewDataBinding,
                                                            data: Date,
                                                        ) {
                                                            if (binding is ItemPointTitleBinding) {
                                                                binding.model = data
                                                            }
                                                        }

                                                        override fun onItemClick(data: Date) {
                                                        }

                                                    })
                                                val mDeductionPointAdapter =
                                                    PointDeductionAdapter(object :
                                                        AdapterInterface<Record> {
                                                        override fun bindData(
                                                            binding: ViewDataBinding,
                                                            data: Record,
                                                        ) {
                                                            if (binding is ItemPointDeductionBinding) {
                                                                binding.model = data
                                                            }
                                                        }

                                                        override fun onItemClick(data: Record) {
                                                        }

                                                    })
                                                val mDeductionBottomAdapter =
                                                    PointBottomAdapter(
                                                        object : AdapterInterface<Date> {
                                                            override fun bindData(
                                                                binding: ViewDataBinding,
                                                                data: Date,
                                                            ) {
                                                                if (binding is ItemPointBottomBinding) {
                                                                    binding.model = data
                                                                }
                                                            }

                                                            override fun onItemClick(data: Date) {
                                                            }

                                                        })
                                                mDeductionTitleAdapter.setList(
                                                    pointTitleTidyList
                                                )
                                                mDeductionPointAdapter.setList(
                                                    pointTidyList
                                                )
                                                mDeductionBottomAdapter.setList(
                                                    pointTitleTidyList
                                                )

                                                // addAdapter appends to the end of the
                                                // ConcatAdapter, so months appear in the order their
                                                // first record arrives, page after page.
                                                mDeductionAdapter.addAdapter(
                                                    mDeductionTitleAdapter
                                                )
                                                mDeductionAdapter.addAdapter(
                                                    mDeductionPointAdapter
                                                )

                                                mDeductionAdapter.addAdapter(
                                                    mDeductionBottomAdapter
                                                )
                                            }//累或扣結束

                                        }

                                        // Example with records A and B of one month followed by C
                                        // of the next: at A the pass gathers A and B, builds a
                                        // set, and tempDate takes that month; at B the month
                                        // matches tempDate, so nothing is built; at C a new set
                                        // holds C alone. tempDate remembers only the previous
                                        // record, so a month met again after a different one gets
                                        // a second set.
                                        tempDate = year + month

                                    }//最外層循環結束


                                }

                                //取得下一頁資料

                                if (!pointLogData!!.isLastPage) {
                                    // Pages are fetched one after another until isLastPage. The
                                    // next page is of this page's type, so a page of the other
                                    // tab still arriving goes on loading its own list.
                                    mViewModel.getPointLog(mViewModel.pointLogType, mViewModel.pointLogPage + 1)
                                }


                            }

                        }//取得成功回傳

                        // Code 2010 shows the maintenance dialog, and no next page is asked for
                        // this type.
                        2010 -> {
                            showServerMaintainDialog()
                        }

                        else -> {
                            // Any other code shows the server message; paging for this type stops
                            // here until a later page-1 request.
                            showApiErrorAlert(it.body.sysMsg)
                            SafeLog.d("Debug", "SearchFragment mGetPointLogDataObserver fail: ${it.body.sysMsg}")
                        }
                    }

                }

                is NetworkResponse.ApiError -> {
                    // ApiError bodies also carry sysMsg, which is shown the same way.
                    showApiErrorAlert(it.body.sysMsg)
                    SafeLog.d("Debug", "PointFragment mGetPointLogDataObserver ApiError: ${it.body.sysMsg}")
                }

                else -> {
                    /*
                取得點數記錄，無網路狀況
                 */
                    val type = mViewModel.pointLogType
                    // Type and page are copied now, so the retry repeats the request that failed
                    // even if the view model's fields change before the retry is tapped.
                    val page = mViewModel.pointLogPage
                    showNoNetworkAlert {
                        // The retry asks again for the type and page that were being loaded.
                        mViewModel.getPointLog(type, page)
                    }
                }
            }

        }


    /**
     * The type codes are passed to getPointLog and compared with the view model's pointLogType.
     */
    companion object {
        //點數類別，0累積1扣除
        const val POINT_TYPE_ACCUMULATION = 0
        const val POINT_TYPE_DEDUCTION = 1

        //點數預設頁數，起始值為1
        const val DEFAULT_POINT_PAGE = 1


        /**
         * Tag for the about-point dialog in childFragmentManager.
         */
        const val FRAGMENT_TAG_ABOUT_POINT = "AboutPointDialogFragment"


    }

    /**
     * The layout whose data-binding class is FragmentPointBinding, the type argument given to
     * BaseFragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_point
    }

    override fun thisFragment(): Fragment {
        return this
    }

    /**
     * Runs on each view creation. Because the ConcatAdapters and record lists are fragment fields,
     * a rebuilt view's recycler views are given back the children that were added earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getMBinding().viewModel = mViewModel
        /*
        View click
         */
        if (getMBinding().lifecycleOwner != null) {
            // Observed only when the binding has a lifecycle owner. Clicks follow
            // viewLifecycleOwner and stop when the view is destroyed.
            mViewModel.clickLiveData.observe(viewLifecycleOwner, mClickObservable)

            // The reply observers use the fragment as owner. LiveData ignores a second observe of
            // the same observer with the same owner, so a rebuilt view adds no duplicate observer.
            mViewModel.getAboutPointResponse.observe(this, mGetAboutPointObserver)
            /*
            取得點數記錄的回傳
             */
            mViewModel.getPointLogDataResponse.observe(
                this,
                mGetPointLogDataObserver
            )
        }
        /*
            rvAccumulationRecord，rvDeductionRecord：   累積點數使用mAccumulationAdapter，
                                        扣除點數使用mDeductionAdapter
         */
        getMBinding().rvAccumulationRecord.adapter = mAccumulationAdapter
        getMBinding().rvDeductionRecord.adapter = mDeductionAdapter


        // Asked for on every view creation. When the earned adapter already has children, the
        // observer's first-page check drops this reply, so nothing is added twice.
        mViewModel.getPointLog(POINT_TYPE_ACCUMULATION, 1)

        initScrollViewChangeView()
        initElementCheck()

        // Bound to the fragment as owner, so the callback is removed when the fragment is
        // destroyed. System back runs the same backAction as the back icon.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backAction()
        }

        setFlavorView()
    }



    /**
     * Leaves the screen. MainActivity is started first unless the hosting activity's intent has
     * fromMemberCenter set to true. The activity is then finished, and the slide pair is applied
     * to that exit.
     */
    private fun backAction() {
        // 如果有從會員中心進來，就直接close，沒有就開啟MainActivity
        val intent = activity?.intent
        if (activity != null && intent != null) {
            val boolean = intent.getBooleanExtra("fromMemberCenter", false)
            if (!boolean) {
                startActivity(Intent(requireActivity(), MainActivity::class.java))
            }
        } else {
            startActivity(Intent(requireActivity(), MainActivity::class.java))
        }

        // overridePendingTransition below takes effect on this finish, so it must stay directly
        // after it.
        activity?.finish()

        // 設定返回的轉場動畫
        activity?.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * 查核累積點數及扣除點數的選擇畫面
     */
    private fun initElementCheck() {
        //預設顯示累積點數
        mViewModel.accumulation.value = true

        // Only the newly checked button acts; the button losing its check also fires, with
        // isChecked false, and does nothing.
        getMBinding().rbAccumulation.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SafeLog.d("Debug", "PointFragment initElementCheck accumulation checked")
                setAccumulationList()
            }
        }
        getMBinding().rbDeduction.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                SafeLog.d("Debug", "PointFragment initElementCheck deduction checked")
                setDeductionList()
            }
        }

    }

    /**
     * Shows the deducted tab and asks for its first page unless it has been loaded before.
     * mFirstTime is shared by both tabs. Start on earned, which onViewCreated loaded, then pick
     * deducted: mFirstTime is false, so page 1 is asked and mFirstTime becomes true. Pick earned
     * again: mFirstTime is true and its adapter has children, so nothing is asked. A type whose
     * pages brought no records keeps an empty adapter and is asked again on every switch.
     */
    private fun setDeductionList() { //扣除點數
        SafeLog.d("Debug", "PointFragment setDeductionList firstTime: $mFirstTime")
        SafeLog.d("Debug", "PointFragment setDeductionList adapter.count: ${mDeductionAdapter.adapters.size}")
        SafeLog.d("Debug", "PointFragment setDeductionList mDeductionList.size: ${mDeductionList.size}")

        mViewModel.accumulation.value = false
        mViewModel.deduction.value = true

        // Runs before the early return, so the empty-state flag follows the tab even when no
        // request is made.
        checkDeductionEmpty()
        /*
            mFirstTime為true且adapter已有資料時，避免重複加入
         */
        if (mFirstTime && mDeductionAdapter.adapters.size != 0) {
            return//取消執行call api
        }
        // Paging for the newly chosen type starts at 1. Any pages of the other type that are still
        // arriving go on with their own type and page (see the reply's pointLogType/pointLogPage).
        mViewModel.getPointLog(POINT_TYPE_DEDUCTION, DEFAULT_POINT_PAGE)
        mFirstTime = true
    }

    /**
     * Earned counterpart of setDeductionList, applying the same shared mFirstTime check against
     * mAccumulationAdapter.
     */
    private fun setAccumulationList() {
        SafeLog.d("Debug", "PointFragment setAccumulationList firstTime: $mFirstTime")
        SafeLog.d("Debug", "PointFragment setAccumulationList adapter.count: ${mAccumulationAdapter.adapters.size}")
        SafeLog.d("Debug", "PointFragment setAccumulationList mAccumulationList.size: ${mAccumulationList.size}")
        mViewModel.accumulation.value = true
        mViewModel.deduction.value = false

        checkAccumulationEmpty()
        if (mFirstTime && mAccumulationAdapter.adapters.size != 0) {
            return//取消執行call api
        }
        mViewModel.getPointLog(POINT_TYPE_ACCUMULATION, DEFAULT_POINT_PAGE)
        mFirstTime = true
    }


    /**
     * Both check methods write the same expiredPointHasData, so the flag reflects whichever list
     * was checked last. The point-log observer calls only the check for the tab currently shown.
     */
    private fun checkAccumulationEmpty() {
        mViewModel.expiredPointHasData.value = mAccumulationList.isNotEmpty()
    }

    private fun checkDeductionEmpty() {
        mViewModel.expiredPointHasData.value = mDeductionList.isNotEmpty()

    }


    /**
     * Sets pointHeight to true once the scroll offset passes the top section's height. With
     * clPointTop 300 px tall, scrollY 301 gives true and scrollY 300 gives false.
     */
    private fun initScrollViewChangeView() {

        // The listener sits on the view tree observer and reads the binding on every scroll
        // change.
        getMBinding().slPoint.viewTreeObserver.addOnScrollChangedListener {
            val scrollY: Int = getMBinding().slPoint.scrollY
            mViewModel.pointHeight.value = scrollY > getMBinding().clPointTop.height
        }
    }

    /**
     * Only the flavor matched here swaps the two point icons and the imageView2 picture; every
     * other flavor keeps the drawables set in the layout.
     */
    private fun setFlavorView() {

        when (BuildConfig.FLAVOR) {
            "toyota" -> {
                with(getMBinding()) {
                    // Sets only the left drawable, sized to its intrinsic bounds; top, right and
                    // bottom are set to null.
                    tvPoint.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceProvider.getDrawable(R.drawable.icon_40_point_toyota),
                        null,
                        null,
                        null
                    )
                    tvExpiryPointNumber.setCompoundDrawablesWithIntrinsicBounds(
                        ResourceProvider.getDrawable(R.drawable.icon_24_point_toyota),
                        null,
                        null,
                        null
                    )
                    imageView2.setImageResource(R.drawable.image_point_congrate_toyota)
                }
            }
        }

    }

}
