/*
 * Fetches charging-session data through GatewayManager and publishes each result in LiveData that
 * the screen observes. Each fetch launches in viewModelScope, makes the gateway call under
 * Dispatchers.IO, then assigns the result back on the scope's main dispatcher. The status check
 * and the charge-status check keep their running Job, so a fresh request cancels the previous
 * chain, and they retry network errors up to three times one second apart. The ground-lock query
 * is the exception: it reports to a caller-supplied Observer from the IO thread and signals
 * sysCode 9999 through statusLiveData.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.charging.model.ChargingStatus
import com.belbera.charging.byFrihed.charging.model.GroundLockStatusCode
import com.belbera.charging.byFrihed.charging.model.StopChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.chargingJourney.model.ChargingDetail
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.util.SafeLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingStatusViewModel : BaseViewModel() {

    //充電狀態
    val chargingStatus: MutableLiveData<ChargingStatus> = MutableLiveData<ChargingStatus>()

    val chargingDetail: MutableLiveData<ChargingDetail> = MutableLiveData<ChargingDetail>()

    val chargingPileDataId: MutableLiveData<String> = MutableLiveData()

    /**
     * Receives only the final outcome of getChargingStatus, which is a success, an error or the
     * last network error after the retries; network errors that lead to a retry are never posted.
     */
    val mGetChargingStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>> =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStatus>, BaseModelVM<Unit>>>()

    val mStopChargingResponse: MutableLiveData<NetworkResponse<BaseModelVM<StopChargingPileUseRecordDataId>, BaseModelVM<Unit>>> =
        MutableLiveData<NetworkResponse<BaseModelVM<StopChargingPileUseRecordDataId>, BaseModelVM<Unit>>>()

    val getCheckChargeStatusResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>> =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>()

    val mGetChargingDetailResponse: MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>> =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingDetail>, BaseModelVM<Unit>>>()

    val amountAfterFormat: MutableLiveData<Double> = MutableLiveData<Double>()

    val startChargeTime: MutableLiveData<String> = MutableLiveData<String>()

    val accumulatedChargeTime: MutableLiveData<String> = MutableLiveData<String>()

    val isDc: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    val chargingGunType: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Backing flag exposed read-only as statusLiveData; it starts false and is set to true only
     * when the ground-lock query returns sysCode 9999.
     */
    private val _statusLiveData = MutableLiveData<Boolean>(false)
    init {
        amountAfterFormat.value = 0.0
    }

    val statusLiveData: LiveData<Boolean>
        get() = _statusLiveData

    /**
     * Handles to the latest polling coroutines, used only to cancel a still-running request when a
     * new first attempt starts.
     */
    private var getStatusJob: Job? = null
    private var checkStatusJob: Job? = null

    /**
     * Retries call back in with a higher count, skip the cancel and overwrite getStatusJob with
     * their own job, so a later fresh call cancels whichever attempt is current. Example: network
     * errors at counts 0, 1 and 2 each trigger a retry after 1 s; the attempt at count 3 is posted
     * whatever its result, so at most four requests are made.
     */
    fun getChargingStatus(chargingPileUseRecordDataId: String, page: String, udid: String, retryCount: Int = 0) {
        // 只有第一次請求時才取消之前的任務（retryCount = 0）
        if (retryCount == 0) {
            SafeLog.d("Debug", "ChargingStatusViewModel [開始請求] 獲取詳情 ID: $chargingPileUseRecordDataId")
            
            // 確保之前的任務已取消
            if (getStatusJob != null && getStatusJob!!.isActive) {
                SafeLog.d("Debug", "ChargingStatusViewModel [取消] 前次任務尚未結束，進行取消")
                getStatusJob?.cancel()
            }
        }

        // 設置新的任務
        getStatusJob = viewModelScope.launch {
            // Resuming after withContext puts execution back on viewModelScope's main dispatcher,
            // which is what makes the plain .value assignment below legal.
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStatus(chargingPileUseRecordDataId, page, udid)
            }
            
            // 如果是網路錯誤且重試次數小於3，則等待後重試
            if (response is NetworkResponse.NetworkError && retryCount < 3) {
                SafeLog.d("Debug", "ChargingStatusViewModel [重試] 偵測到網路錯誤，第 ${retryCount + 1} 次重試 (1秒後)")
                delay(1000) // 等待1秒
                getChargingStatus(chargingPileUseRecordDataId, page, udid, retryCount + 1)
            } else {
                SafeLog.d("Debug", "ChargingStatusViewModel [完成] 重試次數: $retryCount, 結果: ${if (response is NetworkResponse.Success) "成功" else "失敗"}")
                mGetChargingStatusResponse.value = response
            }
        }
    }


    /**
     * Reports through the observer: 1 when the lock status is 1, 0 for any other status, and 2 for
     * any non-success response or other sysCode. sysCode 9999 sets statusLiveData to true
     * instead.
     */
    fun getChargingGroundLockStatus(chargingPileUseRecordDataId: String, observer: Observer<Int>) {
        // Unlike the other requests, the result handling and observer.onChanged run inside the IO
        // context, so the observer is called off the main thread and must switch threads before
        // touching views; the flag uses postValue for the same reason. For sysCode 9999 the
        // observer is not called at all.
        viewModelScope.launch {
            // 查詢與結果處理都在 IO 執行緒進行
            withContext<Unit>(Dispatchers.IO) {
                val response: NetworkResponse<BaseModelVM<GroundLockStatusCode>, BaseModelVM<Unit>>? =
                    GatewayManager.getGroundLockStatus(chargingPileUseRecordDataId, 0)
                when (response) {
                    is NetworkResponse.Success -> {
                        when(response.body.sysCode) {
                            1000 -> {
                                val data: GroundLockStatusCode = response.body.data!!
                                if (data.status == 1) {
                                    SafeLog.d("Debug", "ChargingStatusViewModel getChargingGroundLockStatus data.status is ${data.status} observer.onChanged(1)")
                                    observer.onChanged(1)
                                }else {
                                    SafeLog.d("Debug", "ChargingStatusViewModel getChargingGroundLockStatus data.status is ${data.status} observer.onChanged(0)")
                                    observer.onChanged(0)
                                }
                            }
                            9999 -> {
                                _statusLiveData.postValue(true)
                            }
                            else -> observer.onChanged(2)
                        }
                    }
                    else -> {
                        observer.onChanged(2)
                    }
                }
            }
        }
    }

    /**
     * Not cancelled and not retried: each call launches its own request, and every response,
     * errors included, lands in mStopChargingResponse in completion order. The two log lines
     * bracket the request with wall-clock timestamps.
     */
    fun stopCharging(chargingPileUseRecordDataId: String) {
        SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Call 703] Start stopCharging API")
        viewModelScope.launch {
            mStopChargingResponse.value = withContext(Dispatchers.IO) {
                val response = GatewayManager.stopCharging(chargingPileUseRecordDataId)
                SafeLog.d("API_TEST", "Time: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}, [Response 703] Content: $response")
                response
            }
        }
    }

    /**
     * Uses the same scheme as getChargingStatus, with a cancel on the first attempt and up to
     * three retries, tracked by checkStatusJob. Only the final result is posted to
     * getCheckChargeStatusResponse.
     */
    fun getCheckChargeStatus(retryCount: Int = 0) {
        // 只有第一次請求時才取消之前的任務（retryCount = 0）
        if (retryCount == 0) {
            SafeLog.d("Debug", "ChargingStatusViewModel [開始請求] 014 狀態檢查")

            // 確保之前的任務已取消
            if (checkStatusJob != null && checkStatusJob!!.isActive) {
                SafeLog.d("Debug", "ChargingStatusViewModel [取消] 014 前次任務尚未結束，進行取消")
                checkStatusJob?.cancel()
            }
        }

        checkStatusJob = viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GatewayManager.getCheckChargeStatus()
            }
            
            // 如果是網路錯誤且重試次數小於3，則等待後重試
            if (response is NetworkResponse.NetworkError && retryCount < 3) {
                SafeLog.d("Debug", "ChargingStatusViewModel [重試] 014 偵測到網路錯誤，第 ${retryCount + 1} 次重試")
                delay(1000) // 等待1秒
                getCheckChargeStatus(retryCount + 1)
            } else {
                SafeLog.d("Debug", "ChargingStatusViewModel [完成] 014 重試次數: $retryCount")
                getCheckChargeStatusResponse.value = response
            }
        }
    }

    /**
     * Makes a single attempt with no cancellation or retry; whatever the gateway returns, a
     * network error included, is assigned to mGetChargingDetailResponse.
     */
    fun getChargingDetail(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            mGetChargingDetailResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getChargingDetail(chargingPileUseRecordDataId)
            }
        }
    }

}
