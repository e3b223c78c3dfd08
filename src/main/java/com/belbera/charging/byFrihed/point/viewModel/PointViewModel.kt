/*
 * Holds the state of a points screen: flags and counts start with fixed values, and three fetches
 * from GatewayManager run in viewModelScope and publish their replies through LiveData. Each fetch
 * runs the gateway call on the IO dispatcher and sets its reply on the main thread. getPointLog
 * also records the type and page it asked for next to its reply. hasUpdate passes its flag on by
 * posting it.
 */
package com.belbera.charging.byFrihed.point.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.point.adapter.ExpiredPointAdapter
import com.belbera.charging.byFrihed.point.model.ComingExpirePoint
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.point.model.PointRecordData
import com.belbera.charging.byFrihed.point.model.Record
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PointViewModel : BaseViewModel() {
    var usingStatus = MutableLiveData<Boolean>()
    var pointHeight = MutableLiveData<Boolean>()
    var pointHasData = MutableLiveData<Boolean>()
    var expiredPointHasData = MutableLiveData<Boolean>()
    var accumulation = MutableLiveData<Boolean>()
    var deduction = MutableLiveData<Boolean>()
    var sumPoint = MutableLiveData<Int>()
    var upComingExpired = MutableLiveData<Int>()

    val maturityList = MutableLiveData<ArrayList<Record>>()

    val expiredPointAdapter = MutableLiveData<ExpiredPointAdapter>()
    // These two are not given again to the screen built anew after a turn of the phone: it asks for
    // its pages itself, and an about box already read would open again.
    val getAboutPointResponse = SingleLiveEvent<NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>>()
    val getPointLogDataResponse = SingleLiveEvent<NetworkResponse<BaseModelVM<PointRecordData>, BaseModelVM<Unit>>>()
    /**
     * Unlike the two SingleLiveEvent fields, this keeps its last reply and hands it again to any
     * observer that subscribes later.
     */
    val getUpComingExpirePointResponse = MutableLiveData<NetworkResponse<BaseModelVM<ComingExpirePoint>, BaseModelVM<Unit>>>()
    private val _hasUpdate = MutableLiveData<Boolean>()
    val hasUpdate: LiveData<Boolean> = _hasUpdate

    /**
     * Sets every flag and count so observers see a value before any fetch; accumulation alone
     * starts true.
     */
    init {
        usingStatus.value = false
        pointHeight.value = false
        pointHasData.value = false
        expiredPointHasData.value = false
        sumPoint.value = 0
        upComingExpired.value = 0
        accumulation.value = true
        deduction.value = false
    }

    fun getAboutPoint() {
        viewModelScope.launch {
            // The call runs on IO, and the assignment runs back on the main thread after it
            // resumes; the job ends unset if the view model is cleared first.
            getAboutPointResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getAboutPoint()
            }
        }
    }

    /**
     * The type and page that the reply in getPointLogDataResponse was asked for, set with it.
     */
    var pointLogType = 0
    var pointLogPage = 1

    fun getPointLog(type: Int, pageIndex: Int) {
        viewModelScope.launch {
            getPointLogDataResponse.value = withContext(Dispatchers.IO) {
                // The also block runs before the assignment, so pointLogType and pointLogPage
                // already match this reply when observers are told. With overlapping calls, the
                // last to finish wins and keeps its own type and page.
                GatewayManager.getPointLog(type, pageIndex)
            }.also { pointLogType = type; pointLogPage = pageIndex }
        }
    }

    fun getUpComingExpirePoint() {
        viewModelScope.launch {
            getUpComingExpirePointResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getUpComingExpirePoint()
            }
        }
    }

    fun hasUpdate(hasUpdate: Boolean) {
        // postValue works from any thread but delivers later on the main thread, and of several
        // posts before delivery only the last arrives.
        _hasUpdate.postValue(hasUpdate)
    }

}
