/*
 * Loads the badge charge task list and single task details from GatewayManager and exposes the
 * list, the filter tags and the visible tasks to observers as LiveData. Each request runs on
 * Dispatchers.IO, and its response is assigned back on the main dispatcher of viewModelScope.
 * initShowList stores the raw list, and filterShowList derives showList from it using
 * mFilterFinish and mFilterType, which are read at the moment of each call.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTask
import com.belbera.charging.byFrihed.chargeTask.model.ChargeTaskRspWrapper
import com.belbera.charging.byFrihed.chargeTask.model.FilterTypeModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargeTaskViewModel: BaseViewModel() {
    var hasData = MutableLiveData<Boolean>()
    val getDetailsResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>>()
    val bindListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargeTaskRspWrapper>, BaseModelVM<Unit>>>()
    val taskDetails = MutableLiveData<ChargeTask>()
    val filterTags = MutableLiveData<List<FilterTypeModel>>()
    val showList = MutableLiveData<ArrayList<ChargeTask>>()
    /**
     * Unfiltered source for every filter pass; it is replaced only by initShowList.
     */
    private val mRawList = ArrayList<ChargeTask>()
    //是否展示已完成
    var mFilterFinish: Boolean? = null
    //展示任务类型
    var mFilterType: FilterTypeModel? = null

    init {
        hasData.value = false
    }
    /**
     *  请求任务列表
     */
    fun getMemberCenterBadgeTasks() {
        viewModelScope.launch {
            // The assignment runs after withContext returns, back on viewModelScope's main
            // dispatcher, so setting value directly is allowed.
            bindListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getBadgeTaskList()
            }
        }
    }

    /**
     * Sends the same request as getMemberCenterBadgeTasks and publishes into the same
     * bindListResponse.
     */
    fun getBindList() {
        viewModelScope.launch {
            bindListResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getBadgeTaskList()
            }
        }
    }


    fun initShowList(list: List<ChargeTask>) {
        mRawList.clear()
        mRawList.addAll(list)
        filterShowList(true)
    }

    fun filterShowList(initTags: Boolean) {
        val temp = ArrayList<ChargeTask>()
        if (mRawList.size > 0) {
            // A null or false mFilterFinish shows unfinished tasks, meaning process is not 100.
            temp.addAll(if (mFilterFinish == true) {
                mRawList.filter { it.process == 100 }
            } else {
                mRawList.filter { it.process != 100 }
            })
            if (initTags) {
                val typeList = ArrayList<FilterTypeModel>()
                // When no task survives the finish filter, the tags are cleared and mFilterType is
                // left as it was.
                if (temp.isEmpty()) {
                    filterTags.postValue(typeList)
                } else {
                    typeList.add(FilterTypeModel(null,"全部",true))
                    // Throws if any kept task has a null type; distinctBy keeps the first of each
                    // typeId, so types A, B, A give the tags All, A, B.
                    typeList.addAll(temp.map{it.type!!}.distinctBy{ it.typeId })
                    filterTags.postValue(typeList)
                    // The All tag has a null typeId, so the type filter below is skipped after a
                    // tag rebuild.
                    mFilterType = typeList[0]
                }
            }
            mFilterType?.typeId?.let { typeId ->
                val type = temp.filter { it.type?.typeId == typeId }
                temp.clear()
                temp.addAll(type)
            }
        }
        // An empty raw list still posts an empty list so observers clear.
        showList.postValue(temp)
    }

    fun getTaskDetails(task: ChargeTask) {
        viewModelScope.launch {
            getDetailsResponse.value = withContext(Dispatchers.IO) {
                val response = GatewayManager.getBadgeTaskInfo(task.taskId)
                if (response is NetworkResponse.Success) {
                    if (response.body.sysCode == 1000) {
                        response.body.data?.info?.let {
                            // A process of -1 makes info compute its own process, and any other
                            // value is copied so the detail view matches the list item; this only
                            // runs when sysCode is 1000 and info is non-null.
                            val process = task.process
                            if (process == -1) {
                                it.countProcess()
                            } else {
                                it.process = process
                            }
                        }
                    }
                }
                response
            }
        }
    }

}
