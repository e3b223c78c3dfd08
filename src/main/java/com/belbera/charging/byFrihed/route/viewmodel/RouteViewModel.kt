/*
 * Holds the state of the route and journey screens as LiveData and runs gateway requests for them.
 * Each request method starts a coroutine in viewModelScope, runs one GatewayManager call on
 * Dispatchers.IO and stores the result in the matching response LiveData, which the UI observes.
 * Form inputs and filter selections sit in public MutableLiveData fields that screens write and
 * read directly. No method here reads those fields or combines them into a request. Coroutines
 * started here are cancelled together with viewModelScope.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.route.model.ChargingStationData
import com.belbera.charging.byFrihed.route.model.JourneyBean
import com.belbera.charging.byFrihed.route.model.JourneyData
import com.belbera.charging.byFrihed.route.model.StationTypeItem
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class RouteViewModel : BaseViewModel() {
    // 车辆状态
    var hasCar = MutableLiveData<Boolean>()
     /**
      * These input fields are public and mutable, so screens both set and observe them; nothing in
      * this class reads or validates them.
      */
     val locationList = MutableLiveData<String?>()
     val etCarEnergy = MutableLiveData<String?>()
     val etCanDrive = MutableLiveData<String?>()
     val etCanDriveEmpty=MutableLiveData<Boolean>()
     val etCarEnergyEmpty=MutableLiveData<Boolean>()
    //多选列表
    val areaSelectionList = MutableLiveData<List<String?>?>()
    val filterSelectionList = MutableLiveData<List<StationTypeItem>>()
    val getMemberDataResponse=  MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()
    val getJourneyDataResponse=  MutableLiveData<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>>()
    val getJourneyListResponse=MutableLiveData<NetworkResponse<BaseModelVM<JourneyData>, BaseModelVM<Unit>>?>()
    val deleteJourneyResponse=MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>?>()
    val chargingStationResponse=MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>?>()
    /**
     * Only updateLocationMap writes this backing field; outside code gets the read-only LiveData
     * view through locationMapObserver.
     */
    private val _locationMapObserver = MutableLiveData<MutableMap<String, LatLng>>()
    val locationMapObserver: LiveData<MutableMap<String, LatLng>>
        get() = _locationMapObserver

    /**
     * Assigning value is synchronous, so LiveData requires this call on the main thread.
     */
    fun updateLocationMap(newData: MutableMap<String, LatLng>) {
        _locationMapObserver.value = newData
    }
    val plugTypes=MutableLiveData<ArrayList<String>>()
    val facilities=MutableLiveData<ArrayList<String>>()
    val supports=MutableLiveData<ArrayList<String>>()
    val others=MutableLiveData<ArrayList<String>>()
    //城市
    val cities=MutableLiveData<ArrayList<String>>()
    //电压
    val pwrValue= MutableLiveData<String>()
    //充电口id
    val plugTypeIds=MutableLiveData<String>()
    //设施id
    val facilityIds=MutableLiveData<String>()
    //满足id
    val supportIds=MutableLiveData<String>()
    //其他id
    val otherIds=MutableLiveData<String>()
    //城市
    val citiesStr=MutableLiveData<String>()
    fun getMemberData() {
        //启动一个协程，在该作用域内进行异步操作
        viewModelScope.launch {
            //在后台线程中执行耗时操作，获取member数据
            getMemberDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getMemberData()
            }
        }
    }
    //添加行程初始化接口
    fun getJourneyConditions() {
        //启动一个协程，在该作用域内进行异步操作
        viewModelScope.launch {
            //在后台线程中执行耗时操作，获取行程条件数据
            getJourneyDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getJourneyConditions()
            }
        }
    }
    //添加我的行程
    fun addMyJourneys() {
        //启动一个协程，在该作用域内进行异步操作
        viewModelScope.launch {
            //在后台线程中执行耗时操作，获取行程条件数据
            getJourneyDataResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getJourneyConditions()
            }
        }
    }
    //获取行程列表
    fun getJourneyList() {
        SafeLog.e("getJourneyList", "getJourneyList ===== 执行了")
        viewModelScope.launch {
            try {
                // 使用超时机制防止无限等待
                val response = withTimeout(20000) {
                    withContext(Dispatchers.IO) {
                        GatewayManager.getJourneyList()
                    }
                }
                // postValue may be called from any thread; if several posts land before the main
                // thread runs, only the last one is delivered.
                getJourneyListResponse.postValue(response)
            } catch (e: TimeoutCancellationException) {
                // 处理超时异常
                SafeLog.e("getJourneyList", "请求超时", e)
                // The timeout becomes an UnknownError with a readable message, so observers handle
                // it like any other failed response.
                getJourneyListResponse.postValue(
                    NetworkResponse.UnknownError(
                        Exception("请求超时，请稍后重试")
                    )
                )
            } catch (e: Exception) {
                // 处理其他异常
                SafeLog.e("getJourneyList", "请求异常: ${e.message}", e)
                // Any other exception is wrapped unchanged, so the observer gets the original
                // cause and message.
                getJourneyListResponse.postValue(NetworkResponse.UnknownError(e))
            }
        }
    }
    //删除我的行程
    fun deleteJourney(journeyID: String) {
        //启动一个协程，在该作用域内进行异步操作
        viewModelScope.launch {
            //在后台线程中执行耗时操作，删除行程
            deleteJourneyResponse.value = withContext(Dispatchers.IO) {
                // The id is passed to the gateway as given; the result lands in
                // deleteJourneyResponse for the screen to refresh its list.
                GatewayManager.deleteJourney(journeyID)
            }
        }
    }
    //获取充电站列表
    fun getChargingStationList() {
        //启动一个协程，在该作用域内进行异步操作
        viewModelScope.launch {
            //在后台线程中执行耗时操作，获取充电站列表
            chargingStationResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStationList()
            }
        }
    }
}
