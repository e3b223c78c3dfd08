/*
 * Fetches the charging activity center's data through GatewayManager and exposes it as LiveData
 * for the screens. getActiveList tags each activity as badge task, upcoming or eligible, using its
 * type, its start time, the stored member level and the depot names. It sorts the activities
 * newest first and then loads the filter categories into mTagsList. A caller passes the activity
 * list to initShowList, which puts pinned items first in mRawList; filterShowList then narrows
 * that copy by mFilterTag's checked items and posts the result to showList. getActiveDetails loads
 * one activity with its station map and, in parallel, the qualification text held in description.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveDetailsModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTag
import com.belbera.charging.byFrihed.chargeTask.model.ActiveTagItems
import com.belbera.charging.byFrihed.util.SafeLog
import com.belbera.charging.byFrihed.util.SharePreference
import com.belbera.charging.byFrihed.util.TimeUtility
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargeActiveViewModel : BaseViewModel() {


    var hasData: MutableLiveData<Boolean> = MutableLiveData()
    var hasFilterData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set directly rather than posted, so both flags read false as soon as the ViewModel exists.
     */
    init {
        hasData.value = false
        hasFilterData.value = false
    }
    /**
     * filterShowList treats null as no filter and otherwise uses only the items whose
     * localIsChecked is true.
     */
    var mFilterTag: ActiveTagItems? = null
    /**
     * Default text, kept until getBindTip receives a non-null description from the server.
     */
    val description=MutableLiveData<String>().also {it.value="1.如活動有限定會員資格，會顯示所有適用活動參加資格的會員標籤(例如需具備指定會員等級、汽車品牌或車商優惠的身份)。如標籤呈現反灰，反灰的標籤就是您現行具備的會員等級或身份。" +
            "\r\n2.活動資格僅代表您有資格參加本活動，實際是否能獲得活動贈品或優惠回饋，仍視該活動條件規則而定(例如活動規則有指定AC/DC站，或充電達標/滿額條件)。" +
            "\r\n3.本公司保有對活動消息內容、活動資格說明及行銷活動之解釋、修改、調整、終止等相關權利。"}
    val getDetailsResponse = MutableLiveData<NetworkResponse<BaseModelVM<ActiveRspWrapper>,BaseModelVM<Unit>>>()
    val bindListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ActiveRspWrapper>,BaseModelVM<Unit>>>()
    val details = MutableLiveData<ActiveDetailsModel>()
    val showList = MutableLiveData<ArrayList<ActiveListModel>>()
    val mBannerList = MutableLiveData<ArrayList<ActiveListModel>>()
    val mTagsList = MutableLiveData<ArrayList<ActiveTagItems>>()
    /**
     * Pinned-first copy of the last list given to initShowList; filterShowList always filters from
     * it, so clearing the filter restores the full list without a new request.
     */
    private val mRawList = ArrayList<ActiveListModel>()
    /**
     * Counts every getBindTip call, including those made from getActiveDetails, and limits retries
     * after failures.
     */
    private var mTipGetCount=0

    fun getBannerList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val response = GatewayManager.api?.activeGetBannerList()
                when (response) {
                    is NetworkResponse.Success -> {
                        if (response.body.sysCode== 1000) {
                            // Keeps only banners with bannerType 2; a failed call, another sysCode
                            // or a null list leaves mBannerList unchanged.
                            response.body.data?.bannerList?.let { bannerList ->
                                mBannerList.postValue(ArrayList(bannerList.filter { it.bannerType==2 }))
                            }
                            // Request was successful
                        }
                    }
                    else -> {}
                }
            }

        }
    }

    /**
     * Runs on the caller's dispatcher; its only caller is getActiveList, inside the IO context.
     */
    private suspend fun getTagsList() {
        val response = GatewayManager.api?.activeGetTags()
        when (response) {
            is NetworkResponse.Success -> {
                if (response.body.sysCode== 1000) {
                    response.body.data?.tagNameList?.let { list->
                        val tagsList= ArrayList<ActiveTagItems>()
                        // The first three categories are local, and each holds one pre-checked tag
                        // named like the tags that getActiveList adds, so choosing one filters by
                        // those derived tags.
                        tagsList.add(ActiveTagItems(arrayListOf(ActiveTag("我符合的活動","",true)),"我符合的活動",false,false))
                        tagsList.add(ActiveTagItems(arrayListOf(ActiveTag("活動預告","",true)),"活動預告",false,false))
                        tagsList.add(ActiveTagItems(arrayListOf(ActiveTag("徽章任務","",true)),"徽章任務",false,false))
                        // Server categories are looked up by name; a missing one gives a null
                        // itemList, which filterShowList treats as having no checked items, so it
                        // shows nothing.
                        tagsList.add(ActiveTagItems(list.firstOrNull { it.tagName=="合作車廠" }?.itemList,"合作車廠",false,true))
                        tagsList.add(ActiveTagItems(list.firstOrNull { it.tagName=="會員等級" }?.itemList,"會員等級",false,true))
                        tagsList.add(ActiveTagItems(list.firstOrNull { it.tagName=="縣市" }?.itemList,"縣市",false,true))
                        // Looked up under one name but displayed as AC/DC.
                        tagsList.add(ActiveTagItems(list.firstOrNull { it.tagName=="充電槍種類" }?.itemList,"AC/DC",false,true))
                        mTagsList.postValue(tagsList)
                    }
                    // Request was successful
                }
            }
            else -> {
            }
        }
    }

    fun getActiveList() {
        viewModelScope.launch {
            // Assigned on the main thread after the IO block returns, so observers get the
            // response with activityList already tagged and sorted; a null api yields a null
            // value.
            bindListResponse.value = withContext(Dispatchers.IO) {
                val response = GatewayManager.api?.activeGetCenterList()
                when (response) {
                    is NetworkResponse.Success -> {
                        if (response.body.sysCode== 1000) {
                            response.body.data?.activityList?.let { list ->
                                val level=SharePreference.level
                               // Turns the stored level into the level tag name used for
                               // eligibility; levels 2 to 6 have their own names, and any other
                               // value falls back to the default name.
                               val levelType=  when (level) {
                                    2 -> "鼠狼"
                                    3 -> "穿山甲"
                                    4 -> "山羌"
                                    5 -> "水鹿"
                                    6 -> "黑熊"
                                    else -> {
                                        "麻雀"
                                    }
                                }
                                SafeLog.d("TAG", "getActiveList: $levelType")
                                list.forEach {
                                    //需要计算出appTime
                                    //只有是任务标
                                    if (it.activityType==1) it.belongTagsList.add(ActiveTag("徽章任務"))
                                    val appTime = TimeUtility.string2DateTime(it.startDate)
                                    // Epoch seconds are used only for sorting; applying UTC to
                                    // every activity keeps the order of the parsed times.
                                    it.startDateLong = appTime.toEpochSecond(ZoneOffset.UTC)
                                   if ( LocalDateTime.now().isBefore(appTime)) {
                                        it.belongTagsList.add(ActiveTag("活動預告"))
                                    }
                                    val depotNames=SharePreference.getDepotNames()
                                    //没有标签，或有符合等级/车厂的标签
                                    if (it.belongTagsList.isEmpty()||it.belongTagsList.any { tag->tag.tagName==levelType||depotNames.contains(tag.tagName) } ) {
                                        it.belongTagsList.add(ActiveTag("我符合的活動"))
                                    }

                                }
                                val newList=list.sortedByDescending {it.startDateLong  }
                                // Replaces the response's list so that bindListResponse delivers
                                // the sorted, tagged copy.
                                response.body.data?.activityList=newList
                                if (newList.isNotEmpty()) {
                                    // Filter categories load only when there is at least one
                                    // activity.
                                    getTagsList()
                                }
                            }

                            // Request was successful
                        }
                    }
                    else -> {
                    }
                }
                response
            }
        }
    }

    fun initShowList(list: List<ActiveListModel>) {
        mRawList.clear()
        // filter keeps input order, so for stickTop values 0,1,0,1 the order becomes the second
        // and fourth items, then the first and third.
        val topList=list.filter { it.stickTop==1 }
        val noTopList=list.filter { it.stickTop!=1 }
        mRawList.addAll(topList)
        mRawList.addAll(noTopList)
        filterShowList()
    }

    fun filterShowList() {
        hasFilterData.value=mFilterTag!=null
        if (mFilterTag!=null) {
            val filterList = mFilterTag!!.itemList?.filter { it.localIsChecked }
                ?: ArrayList()
            // An activity is shown when any of its tags matches any checked item by name or by id.
            val filterData = mRawList.filter { model ->
                filterList.any { checkedTag ->model.belongTagsList.any { tag->tag.tagName==checkedTag.tagName||tag.tagId==checkedTag.tagId }  }
            }
            // Uses postValue, so showList updates asynchronously even when called on the main
            // thread.
            showList.postValue((ArrayList(filterData)))
        }else  {
            showList.postValue((ArrayList(mRawList)))
        }
    }
    fun getActiveDetails(activeId:String) {
        // Started before the details request and independent of it.
        getBindTip()
        viewModelScope.launch {
            getDetailsResponse.value = withContext(Dispatchers.IO) {
                val response = GatewayManager.api?.activeGetDetails(activeId)
                when (response) {
                    is NetworkResponse.Success -> {
                        // The station map is requested only after the details call succeeds; if it
                        // fails, stationList is set to null instead of failing the details
                        // response.
                        val response1 = GatewayManager.api?.activeGetStationMap(activeId)
                        // Request was successful
                        val mapData=if (response1 is NetworkResponse.Success)  {
                            response1.body.data?.stationList
                        }else {
                            null
                        }
                        // The map is attached only when the details sysCode is 1000.
                        if (response.body.sysCode== 1000) {

                            response.body.data?.stationList=mapData
                            // Request was successful
                        }
                    }
                    else -> {
                    }
                }
                response
            }
        }
    }
    private fun getBindTip() {
        mTipGetCount++
        viewModelScope.launch (Dispatchers.IO) {
            val response = GatewayManager.api?.activeGetAboutQualify()
            when (response) {
                is NetworkResponse.Success -> {
                    // A success with a null description keeps the current text.
                    if (response.body.data?.description!=null) {
                        description.postValue(response.body.data?.description!!)
                    }
                    // Request was successful
                }
                else -> {
                    // Failures retry while the shared counter is below 4, so a first call can make
                    // four attempts. A later call made after the count reached 4 gets one attempt
                    // and no retry.
                    if ( mTipGetCount<4) {
                        getBindTip()
                    }
                }
            }
        }

    }

}
