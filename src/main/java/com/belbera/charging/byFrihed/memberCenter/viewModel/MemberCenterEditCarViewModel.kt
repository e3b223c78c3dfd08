/*
 * ViewModel for the car edit screen: it holds three Boolean LiveData flags for the screen and runs
 * car lookups and saves through GatewayManager. Each request is launched in viewModelScope, does
 * the network call on Dispatchers.IO, then assigns the result to a response LiveData that the UI
 * observes.
 */
package com.belbera.charging.byFrihed.memberCenter.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.memberCenter.model.ManufacturerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberCenterEditCarViewModel: BaseViewModel(){

    /**是否要檢查車牌 (狀態值)*/
    var carPlateError = MutableLiveData<Boolean>()
    /**車牌號碼有無填寫完整 (狀態值)*/
    var allFilled = MutableLiveData<Boolean>()
    /**車輛管理<->編輯車輛 切換監聽 (狀態值) true:編輯 false:車輛管理*/
    var fromEditCar = MutableLiveData<Boolean>()

    /**API資料接收*/
    val getCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<ManufacturerData>, BaseModelVM<Unit>>>()
    /**
     * All three saveCar overloads write to this one LiveData, so a later result replaces an
     * earlier one and observers can't tell which overload produced it.
     */
    val saveCarResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    /** 初始化設定參數值 */
    init {
        // Setting the flags here means observers read false rather than null before the screen
        // changes them.
        carPlateError.value = false
        allFilled.value = false
        fromEditCar.value = false
    }

    fun getCar(){
        // The launched job is cancelled when the ViewModel is cleared, so a pending result is then
        // never posted.
        viewModelScope.launch {
            // withContext returns the call's result after switching back to viewModelScope's main
            // dispatcher, where setting value is allowed.
            getCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getCar()
            }
        }
    }

    /**
     * energyConsumption has no default and comes after the defaulted parameters, so a call needs
     * it named (or all seven positional); five positional arguments resolve to the overload below
     * instead.
     */
    fun saveCar(manufacturerDataID :String,
                carModelID :String,
                licensePlate1 :String,
                licensePlate2 :String,
                myCarID :String? = null,
                action :String? = null,
                energyConsumption :String){
        viewModelScope.launch {
            saveCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveCar(manufacturerDataID,carModelID,licensePlate1,licensePlate2,myCarID,action,energyConsumption)
            }
        }
    }

    fun saveCar(manufacturerDataID :String,
                carModelID :String,
                licensePlate1 :String,
                licensePlate2 :String){
        viewModelScope.launch {
            saveCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveCar(manufacturerDataID,carModelID,licensePlate1,licensePlate2)
            }
        }
    }

    /**
     * myCarID may be null and is passed through unchanged.
     */
    fun saveCar(manufacturerDataID :String,
                carModelID :String,
                licensePlate1 :String,
                licensePlate2 :String,
                myCarID :String?){
        viewModelScope.launch {
            saveCarResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.saveCar(manufacturerDataID,carModelID,licensePlate1,licensePlate2,myCarID)
            }
        }
    }

}
