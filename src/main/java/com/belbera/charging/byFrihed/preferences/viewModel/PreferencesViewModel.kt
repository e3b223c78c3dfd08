/*
 * Connects a preferences screen to GatewayManager for charging pile filters, notification
 * settings, Lexus-only and vendor-only station display, and sum-point settings. Most request
 * methods launch a coroutine in viewModelScope, run one GatewayManager call on the IO dispatcher,
 * and assign the returned NetworkResponse to their own MutableLiveData on the main thread. Get and
 * set requests for the same setting publish to separate LiveData fields, so no state is shared
 * between calls and no call order is enforced. Two tip fields are also held here, with starting
 * values set in init.
 */
package com.belbera.charging.byFrihed.preferences.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.model.OnlyShowEvalueStation
import com.belbera.charging.byFrihed.map.model.OnlyShowLexusStation
import com.belbera.charging.byFrihed.map.model.OnlyShowVenderStation
import com.belbera.charging.byFrihed.preferences.model.NotificationSettingData
import com.belbera.charging.byFrihed.preferences.model.PilesData
import com.belbera.charging.byFrihed.preferences.model.SumPointSettingData

import kotlin.Unit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PreferencesViewModel : BaseViewModel() {
    /**
     * Each request method writes only to its own LiveData, so a screen observes the field that
     * matches the call it makes. Because LiveData keeps its last value, an observer attached later
     * still receives the previous result.
     */
    val getAllPilesResponse = MutableLiveData<NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>>()//取得所有插座類型
    val setOnlyShowEvalueStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getOnlyShowEvalueStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>>()
    val setFilterPilesResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()//設定使用者偏好充電槍
    val getFilterPilesResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<PilesData>, BaseModelVM<Unit>>>()//取得使用者偏好充電槍
    val setNotificationSettingResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getNotificationSettingResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<NotificationSettingData>, BaseModelVM<Unit>>>()
    val setOnlyShowLexusStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()//設定只顯示Lexus站
    val setOnlyShowVenderStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getOnlyShowLexusStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OnlyShowLexusStation>, BaseModelVM<Unit>>>()//取得設定只顯示Lexus站
    val getOnlyShowVenderStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<OnlyShowVenderStation>, BaseModelVM<Unit>>>()
    val setSumPointSettingResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getSumPointSettingResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<SumPointSettingData>, BaseModelVM<Unit>>>()
    /**
     * Set in init rather than left null, so anything reading value or observing these fields gets
     * 0 and false before any other code changes them.
     */
    var tipTypeCount = MutableLiveData<Int>()
    var tipTypeCountStatus = MutableLiveData<Boolean>()

    init {
        tipTypeCount.value = 0
        tipTypeCountStatus.value = false
    }

    fun getAllPiles() {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared. If that happens while the gateway call is still running, the assignment below
        // never takes place.
        viewModelScope.launch {
            // withContext moves the gateway call off the main thread and resumes on main
            // afterwards, which is why value can be assigned directly instead of through
            // postValue.
            getAllPilesResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getAllPiles()
            }
        }
    }

    // Intentionally does nothing.
    fun setOnlyShowEvalueStation(onlyShowEvalueStation: Boolean) {
    }

    // Intentionally does nothing.
    fun getOnlyShowEvalueStation() {
    }

    fun setFilterPiles(dc: String, ac: String) {
        viewModelScope.launch {
            // dc and ac are passed to the gateway unchanged, with no format check here. Each call
            // launches its own coroutine, so after two quick calls the LiveData holds whichever
            // response finished last, not necessarily the response to the later request.
            setFilterPilesResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.setFilterPiles(dc, ac)
            }
        }
    }

    fun getFilterPiles() {
        viewModelScope.launch {
            getFilterPilesResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getFilterPiles()
            }
        }
    }

    fun setNotificationSetting(type: Int, isOn: Boolean) {
        viewModelScope.launch {
            setNotificationSettingResponse.value = withContext(Dispatchers.IO) {
                // The gateway method used here is setNotifyInsideList, and type and isOn are
                // forwarded unchanged.
                GatewayManager.setNotifyInsideList(type,isOn)
            }
        }
    }

    fun getNotificationSetting() {
        viewModelScope.launch {
            getNotificationSettingResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getNotificationSetting()
            }
        }
    }

    fun setOnlyShowLexusStation(onlyShowLexusStation: Boolean) {
        viewModelScope.launch {
            setOnlyShowLexusStationResponse.value = withContext(Dispatchers.IO) {
                // The flag is forwarded as given, and only the request's response reaches this
                // LiveData; the stored setting is read through getOnlyShowLexusStation.
                GatewayManager.setOnlyShowLexusStation(onlyShowLexusStation)
            }
        }
    }

    fun setOnlyShowVenderStation(onlyShowVenderStation: Boolean) {
        viewModelScope.launch {
            setOnlyShowVenderStationResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.setOnlyShowVenderStation(onlyShowVenderStation)
            }
        }
    }

    fun getOnlyShowLexusStation() {
        viewModelScope.launch {
            getOnlyShowLexusStationResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getOnlyShowLexusStation()
            }
        }
    }

    fun getOnlyShowVenderStation() {
        viewModelScope.launch {
            getOnlyShowVenderStationResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getOnlyShowVenderStation()
            }
        }
    }

    fun setSumPointSetting(enable: Boolean) {
        viewModelScope.launch {
            setSumPointSettingResponse.value = withContext(Dispatchers.IO) {
                // enable is forwarded unchanged. Reading the current value back requires
                // getSumPointSetting, which publishes to a different LiveData.
                GatewayManager.setSumPointSetting(enable)
            }
        }
    }

    fun getSumPointSetting() {
        viewModelScope.launch {
            getSumPointSettingResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getSumPointSetting()
            }
        }
    }

}
