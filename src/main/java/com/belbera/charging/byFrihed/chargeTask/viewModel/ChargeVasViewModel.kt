/*
 * Holds the state behind the value-added service list, detail and purchase screens as LiveData
 * that the UI observes. Each request runs its data call on Dispatchers.IO, and the launched
 * coroutine then assigns the result to a response LiveData back on its original dispatcher. A list
 * result is handed to initShowList, which keeps a raw copy; filterShowList then derives showList
 * and filterTags from mFilterMine and mFilterType. The buy, pay-again, card-change and cancel
 * calls all write to mOpResultResponse, so its observer gets each result with no tag saying which
 * of them produced it.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeTask.model.FilterTypeModel
import com.belbera.charging.byFrihed.chargeTask.model.VasDetailsModel
import com.belbera.charging.byFrihed.chargeTask.model.VasModel
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.Payment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargeVasViewModel: BaseViewModel() {

    var mVasId: Int? = null
    var hasData = MutableLiveData<Boolean>()//列表有无数据
    /**
     * The list and details requests write to separate LiveData, so their results never overwrite
     * each other.
     */
    val getDetailsResponse = MutableLiveData<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>>()
    val mListResponse = MutableLiveData<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>>()
    val mOpResultResponse = MutableLiveData<NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>>()
    var mPayError = MutableLiveData<Boolean>(false)//服务支付错误状态
    var mVasInfo: VasModel? = null
    val vasDetailsInfo = MutableLiveData<VasDetailsModel?>()
    val description = MutableLiveData<String?>()//描述
    val pile = MutableLiveData<ChargingPile?>() //服务购买关联桩
    val invoiceType = MutableLiveData<Int>() //发票选择
    val invoiceValue = MutableLiveData<String?>()//发票抬头
    val card = MutableLiveData<CreditCard?>()  //支付方式
    /**
     * -1 means no payment method is selected; init sets it so the form starts with nothing chosen.
     */
    val payType = MutableLiveData<Int>()  //支付方式 -1 未选中
    val usePointNum = MutableLiveData<String>() //使用星点
    val usePoint = MutableLiveData<Boolean>() //是否使用星点
    val mAgree = MutableLiveData<Boolean>() //服务协议选择
    val mPayment = MutableLiveData<Payment>()//支付
    var mTotalPointNum: Int = 0//总的可用星点数
    var mFilterType: FilterTypeModel? = null //筛选的服务类型
    var mFilterMine: Boolean? = null //筛选 我的/新服务
    var mIsPayAgain: Boolean = false //是否再次支付
    val filterTags = MutableLiveData<List<FilterTypeModel>>()
    val showList = MutableLiveData<ArrayList<VasModel>>()
    /**
     * Only initShowList changes this list, so refiltering always starts from the full list that
     * was loaded last.
     */
    private val mRawList = arrayListOf<VasModel>()//原始列表

    init {
        hasData.value = false
        payType.value = -1
        usePoint.value = false
        usePointNum.value = "0"
    }

    fun getVasList() {
        viewModelScope.launch {
            // withContext suspends until the IO call returns, so the assignment happens back on
            // the coroutine's original dispatcher.
            mListResponse.value = withContext(Dispatchers.IO) {
                getVasListData()
            }
        }
    }

    fun getBuyHistoryList() {
        viewModelScope.launch {
            mListResponse.value = withContext(Dispatchers.IO) {
                getBuyHistoryListData()
            }
        }
    }

    /**
     * Clears and refills the raw list, then rebuilds the tags, which also resets the selected
     * type.
     */
    fun initShowList(list: List<VasModel>) {
        mRawList.clear()
        mRawList.addAll(list)
        filterShowList(true)
    }

    /**
     * Posts an empty list if there is no raw data, and in that case leaves the tags as they were.
     */
    fun filterShowList(initTags: Boolean) {
        val newList = arrayListOf<VasModel>()
        if (mRawList.size > 0) {
            // When mFilterMine is true, items in states 1, 2 or 3 are kept; false or null keeps
            // only state 0.
            if (mFilterMine == true) {//filter已购买的
                newList.addAll(mRawList.filter {
                    it.state == 2 || it.state == 1 || it.state == 3
                })
            } else {
                newList.addAll(mRawList.filter {
                    it.state == 0
                })
            }
            if (initTags) {
                val rawTagList = arrayListOf<FilterTypeModel>()
                // An empty result posts no tags and leaves mFilterType unchanged, so an old type
                // selection stays in effect.
                if (newList.isEmpty()) {
                    filterTags.postValue(rawTagList)
                } else {
                    rawTagList.add(FilterTypeModel(null, "全部", true))
                    // Every kept item must have a non-null type here, because the !! throws
                    // otherwise.
                    val typeList = newList.map { it.type!! }
                    val uniqueList = arrayListOf<FilterTypeModel>()
                    val set = hashSetOf<String?>()
                    typeList.forEach {
                        // Keeps only the first type for each typeId, so types A, B, A give the
                        // tags [全部, A, B].
                        if (set.add(it.typeId)) {
                            uniqueList.add(it)
                        }
                    }
                    rawTagList.addAll(uniqueList.toList())
                    filterTags.postValue(rawTagList)
                    // Always selects the leading 全部 entry after the tags are rebuilt.
                    mFilterType = rawTagList[0]
                }
            }
            // When the selected type has a null typeId, the list is not narrowed by type.
            val idx = mFilterType?.typeId
            idx?.let {
                val filtered = newList.filter { model ->
                    model.type?.typeId == idx
                }
                newList.clear()
                newList.addAll(filtered)
            }
        }
        // postValue hands the list to the main thread later, so this method can also be called off
        // the main thread.
        showList.postValue(newList)
    }

    fun getVasDetails() {
        viewModelScope.launch {
            getDetailsResponse.value = withContext(Dispatchers.IO) {
                getVasDetailsData()
            }
        }
    }

    /**
     * The callback is passed on to buyServiceData, while the result itself goes to
     * mOpResultResponse.
     */
    fun buyService(callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            mOpResultResponse.value = withContext(Dispatchers.IO) {
                buyServiceData(callback)
            }
        }
    }

    fun servicePayAgain(callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            mOpResultResponse.value = withContext(Dispatchers.IO) {
                servicePayAgainData(callback)
            }
        }
    }

    fun vASModifyCreditCard() {
        viewModelScope.launch {
            mOpResultResponse.value = withContext(Dispatchers.IO) {
                vASModifyCreditCardData()
            }
        }
    }

    fun serviceCancel() {
        viewModelScope.launch {
            mOpResultResponse.value = withContext(Dispatchers.IO) {
                serviceCancelData()
            }
        }
    }

    /**
     * Starts four independent coroutines, so their work can finish in any order.
     */
    fun initBuyDefaultInfo() {
        getPaymentInfo()
        getInvoiceData()
        getServiceInfoDetails()
        getUsePointInfo()
    }

    /**
     * The launched coroutine assigns nothing here, so any result is handled inside
     * getServiceInfoDetailsData.
     */
    private fun getServiceInfoDetails() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getServiceInfoDetailsData()
            }
        }
    }

    private fun getUsePointInfo() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getUsePointInfoData()
            }
        }
    }

    private fun getPaymentInfo() {
       viewModelScope.launch {
           withContext(Dispatchers.IO) {
               getPaymentInfoData()
           }
       }
    }

    fun getInvoiceData() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                getInvoiceDataData()
            }
        }
    }
}
