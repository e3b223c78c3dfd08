/*
 * Backs a QR-code scanning screen for charging piles: it holds screen state as LiveData seeded in
 * init and runs gateway calls on the IO dispatcher before publishing their results. The pile
 * lookup and vehicle-recognition check store the raw NetworkResponse for the view to interpret.
 * The account-info and bill checks unwrap the response themselves, sending data once through a
 * SingleLiveEvent or sending a (sysCode, sysMsg) pair on callApiFail. Any exception in those two
 * paths is posted to _networkError as a lambda that reissues the same call.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.CheckBill
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanQrCodeViewModel(): BaseViewModel(){

   val hasCameraPermission = MutableLiveData<Boolean>()
   val isFlashLightOn = MutableLiveData<Boolean>()
   val showErrorAlert = MutableLiveData<Boolean>()
   val showErrorSecond = MutableLiveData<Int>()
   val isDcClick = MutableLiveData<Boolean>()
   val qrCodeCheckType = MutableLiveData<Int>()
   val faultChargingStation = MutableLiveData<ChargingStationDetail?>()
   val getChargingPileResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>>()
   val vehicleRecognitionResponse = MutableLiveData<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>>()

    /**
     * Seeds every state field except faultChargingStation so observers get a defined value on
     * first subscription.
     */
    init {
        hasCameraPermission.value = true
        isFlashLightOn.value = false
        showErrorAlert.value =  false
        showErrorSecond.value =  3
        isDcClick.value = true
        qrCodeCheckType.value = 0
    }

   //操作
    private val _hasUpdate = MutableLiveData<Boolean>()
    val hasUpdate : LiveData<Boolean> get() = _hasUpdate
    fun hasUpdate(hasUpdate: Boolean){
        _hasUpdate.value = hasUpdate
    }

   //結果
   private val _accountInfo = SingleLiveEvent<AccountInfo>()
   val accountInfo : LiveData<AccountInfo> get() = _accountInfo
   private val _checkBill = SingleLiveEvent<CheckBill>()
   val checkBill: LiveData<CheckBill> get() = _checkBill
   private val _callApiFail = SingleLiveEvent<Pair<Int,String>>()
   val callApiFail : LiveData<Pair<Int,String>> get() = _callApiFail

   /**
    * The result is assigned with .value after withContext returns, which puts it back on
    * viewModelScope's main dispatcher; the response is stored unchanged, whatever its variant.
    */
   fun getChargingPile(chargingPileDataNum: String, latLng: LatLng){
       viewModelScope.launch {
          getChargingPileResponse.value = withContext(Dispatchers.IO){
               GatewayManager.getChargingPileByOperator(chargingPileDataNum,latLng)
           }
       }
   }

   fun ifEnableVehicleRecognition(chargingPileDataId: String){
       viewModelScope.launch {
          vehicleRecognitionResponse.value = withContext(Dispatchers.IO){
               GatewayManager.checkIFEnableVehicleRecognition(chargingPileDataId)
           }
       }
   }

    /**
     * Each call overwrites this reference without cancelling an earlier launch, so overlapping
     * requests can both emit.
     */
    private var checkAccountInfoJob: Job? = null
    fun checkAccountInfo(){
        checkAccountInfoJob = viewModelScope.launch {
            try {
                checkAccountInfoRequest()
            } catch (e: Exception){
                // The posted closure restarts checkAccountInfo from scratch when the observer
                // invokes it, launching a new coroutine rather than resuming this one.
                _networkError.postValue {
                    checkAccountInfo()
                }
            }
        }
    }

    private suspend fun checkAccountInfoRequest(){
        val response = withContext(Dispatchers.IO){
            GatewayManager.checkAccountInfo()
        }
        if(response is NetworkResponse.Success){
            val data = response.body
            // Only sysCode 1000 counts as success; for example, a 1000 reply with null data emits
            // nothing on either channel.
            if(data.sysCode == 1000){
                data.data?.let { _accountInfo.postValue(it) }
            }else{
                // A non-1000 code inside a Success body is reported the same way as an ApiError,
                // so observers see one failure shape.
                _callApiFail.postValue(Pair(data.sysCode,data.sysMsg))
            }
        }else if(response is NetworkResponse.ApiError){
            val data = response.body
            _callApiFail.postValue(Pair(data.sysCode,data.sysMsg))
        }else{
            // Any response that is neither Success nor ApiError is turned into an exception so the
            // catch in checkAccountInfo routes it to the retry path.
            throw IOException("network error")
        }
    }

    private var checkBillJob: Job? = null
    fun checkBill(){
        checkBillJob = viewModelScope.launch {
            try {
                checkBillRequest()
            } catch (e: Exception){
                // As in checkAccountInfo, the retry lambda calls checkBill again and replaces
                // checkBillJob with the new launch.
                _networkError.postValue {
                    checkBill()
                }
            }
        }
    }

    /**
     * Follows the same branching as checkAccountInfoRequest but publishes a CheckBill on success.
     */
    private suspend fun checkBillRequest(){
        val response = withContext(Dispatchers.IO){
            GatewayManager.getCheckBill()
        }
        if(response is NetworkResponse.Success){
            val data = response.body
            if(data.sysCode == 1000){
                data.data?.let { _checkBill.postValue(it) }
            }else{
                _callApiFail.postValue(Pair(data.sysCode,data.sysMsg))
            }
        }else if(response is NetworkResponse.ApiError){
            val data = response.body
            _callApiFail.postValue(Pair(data.sysCode,data.sysMsg))
        }else{
            throw IOException("network error")
        }
    }



}
