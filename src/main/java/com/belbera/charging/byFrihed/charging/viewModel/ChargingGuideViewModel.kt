/*
 * Drives the start-charging screen: the caller stores the pile with setStartPileInfo, then
 * startCharging sends one of two start requests on the IO dispatcher and reports the outcome
 * through one-shot LiveData events. sysCode 1000 is posted as success and any other code as
 * failure, and both mark the API as completed. An IOException, or a reply that is not a Success
 * with a body, switches to polling mode, which calls GatewayManager.getCheckChargeStatus every 5
 * seconds until the status is 3 or 4 or the job is cancelled. getCheckChargeStatus separately runs
 * a single status check with up to three retries on network errors, and onCleared stops the
 * polling job.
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
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.StartPileInfo
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.util.SafeLog

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingGuideViewModel : BaseViewModel() {

    /**
     * Holds the pile chosen for charging. startChargingRequest reads it when it runs, so
     * setStartPileInfo must be called first; otherwise no request is sent and the flow goes
     * straight to polling.
     */
    private val _startPileInfo = MutableLiveData<StartPileInfo>()
    /**
     * Kept so cancelStartChargingJob can cancel the start request; each startCharging call
     * overwrites it without cancelling an earlier job.
     */
    private var startChargingJob: Job? = null

    //是否有地鎖
    private val _hasGroundLock = MutableLiveData<Boolean>()

    val startPileInfo: LiveData<StartPileInfo> get() = _startPileInfo
    val hasGroundLock: LiveData<Boolean> get() = _hasGroundLock

    /**
     * Initialised to 0 in init; it is a public MutableLiveData, so it can also be written from
     * outside this class.
     */
    val percent = MutableLiveData<Int>()

    init {
        percent.value = 0
    }

    fun setStartPileInfo(startPileInfo: StartPileInfo) {
        _startPileInfo.value = startPileInfo
    }


    private val _startChargingSuccess = SingleLiveEvent<String?>()
    val startChargingSuccess: LiveData<String?> get() = _startChargingSuccess

    private val _startChargingFail = SingleLiveEvent<Pair<Int, Boolean>>()
    val startChargingFail: LiveData<Pair<Int, Boolean>> get() = _startChargingFail

    // 標記是否已有結果，防止重複處理
    private var _isApiCompleted = false
    /**
     * Set true on the first Success with a body, whatever its sysCode, and never reset in this
     * class, so every later startCharging call returns at once.
     */
    val isApiCompleted: Boolean get() = _isApiCompleted

    // 標記是否進入 014 輪詢模式
    private var _isPollingMode = false
    /**
     * Set by both fallback paths and by startPolling; it is never cleared here, even when polling
     * stops.
     */
    val isPollingMode: Boolean get() = _isPollingMode

    // 014 輪詢任務
    private var pollingJob: Job? = null

    // 014 輪詢結果 LiveData
    private val _pollingResult = SingleLiveEvent<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>()
    val pollingResult: LiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>> get() = _pollingResult

    /**
     * A non-blank recordId means ground-lock charging. For example, "abc" gives hasGroundLock true
     * and the lock endpoint, while null or "  " gives false and the general endpoint with recordId
     * passed through.
     */
    fun startCharging(chargingPileUseRecordDataId: String?) {
        // 如果 API 已有結果，不再重複呼叫
        if (_isApiCompleted) {
            SafeLog.d("ChargingGuide", "[ViewModel] startCharging 跳過：API 已有結果")
            return
        }
        SafeLog.d("ChargingGuide", "[ViewModel] startCharging called | recordId=$chargingPileUseRecordDataId")
        startChargingJob = viewModelScope.launch {
            // Set on the main dispatcher before the request, so the failure Pair built later reads
            // the value for this call.
            _hasGroundLock.value = !chargingPileUseRecordDataId.isNullOrBlank() // 更新是否有地鎖
            SafeLog.d("ChargingGuide", "[ViewModel] hasGroundLock=${_hasGroundLock.value}")
            // IOException thrown by the request or by the result handling both lead to polling;
            // other exceptions are not caught here.
            try {
                startChargingRequest(chargingPileUseRecordDataId)
            } catch (e: IOException) {
                // 網路問題 → 直接切換 014 輪詢
                SafeLog.e("ChargingGuide", "[ViewModel] ✖ startCharging IOException caught: ${e.message}")
                SafeLog.d("ChargingGuide", "[ViewModel] >>> 切換為 014 輪詢模式")
                _isPollingMode = true
                startPolling()
            }
        }
    }

    private suspend fun startChargingRequest(recordDataId: String?) {
        SafeLog.d("ChargingGuide", "[ViewModel] startChargingRequest 開始 | pileInfo=${startPileInfo.value}")
        val result = withContext(Dispatchers.IO) {
            var map: NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? = null
            // If no pile info was set, map stays null, and the null result below leads to polling
            // rather than to a failure event.
            startPileInfo.value?.let { pileInfo ->
                if (recordDataId.isNullOrBlank()) {
                    SafeLog.d("ChargingGuide", "[ViewModel] calling API [706] 一般充電")
                    map = GatewayManager.startChargingP2(
                        pileInfo.chargingPileId, //charging_pile id
                        recordDataId,
                        pileInfo.payType,
                        pileInfo.cardId,
                        pileInfo.useSumPoint,
                        pileInfo.invoiceType,
                        discountUid = pileInfo.discountUid
                    )

                } else {
                    SafeLog.d("ChargingGuide", "[ViewModel] calling API [721] 地鎖充電")
                    map = GatewayManager.startChargingP2HasLock(
                        recordDataId
                    )
                }


            }
            return@withContext map
        }
        SafeLog.d("ChargingGuide", "[ViewModel] API result type: ${result?.javaClass?.simpleName}")
        when {
            // Only a Success with a body counts as a reply; NetworkError, HttpError, other
            // variants and null all fall to the else branch.
            result is NetworkResponse.Success && result.body != null -> {
                when (result) {
                    is NetworkResponse.Success -> {
                        result.let {
                            // sysCode 1000 is treated as success and any other code as a business
                            // failure; both paths mark the API completed, so startCharging won't
                            // send again.
                            if (it.body.sysCode == 1000) {
                                // 成功 - 通知 Fragment
                                SafeLog.d("ChargingGuide", "[ViewModel] ★ API SUCCESS | sysCode=${it.body.sysCode}")
                                _isApiCompleted = true
                                // data may be null, so the success event can carry null.
                                val chargeId = it.body.data?.chargingPileUseRecordDataId
                                _startChargingSuccess.postValue(chargeId)
                            } else {
                                // API 錯誤碼 - 通知 Fragment
                                SafeLog.e("ChargingGuide", "[ViewModel] ✖ API FAIL | sysCode=${it.body.sysCode} | sysMsg=${it.body.sysMsg}")
                                _isApiCompleted = true
                                // A Pair of the returned sysCode and whether this was a
                                // ground-lock start, using false when the flag is unset.
                                _startChargingFail.postValue(
                                    Pair(
                                        it.body.sysCode,
                                        _hasGroundLock.value ?: false
                                    )
                                )
                            }
                        }
                    }

                    else -> throw IOException("network error")
                }
            }
            // NetworkError/HttpError 或 null → 切換 014 輪詢
            else -> {
                SafeLog.e("ChargingGuide", "[ViewModel] ✖ API result is null or invalid | result=$result")
                SafeLog.d("ChargingGuide", "[ViewModel] >>> 偵測到網路/未知錯誤，切換為 014 輪詢模式")
                _isPollingMode = true
                startPolling()
            }
        }
    }

    // 啟動 014 輪詢
    fun startPolling() {
        // Cancelling first means at most one polling loop posts to _pollingResult at a time.
        stopPolling() // 先停止既有輪詢
        _isPollingMode = true
        SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢啟動")
        pollingJob = viewModelScope.launch {
            // isActive is checked on every round, and cancellation also takes effect at the
            // suspension points in withContext and delay.
            while (isActive) {
                SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢 - 發出請求")
                val result = withContext(Dispatchers.IO) {
                    GatewayManager.getCheckChargeStatus()
                }
                SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢 - 收到回覆: ${result?.javaClass?.simpleName}")

                // 發送結果
                _pollingResult.postValue(result)

                // 檢查 014 回傳的 status，為 3 或 4 時停止輪詢
                if (result is NetworkResponse.Success && result.body.sysCode == 1000) {
                    val chargeStatus = result.body.data?.status
                    SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢 - status=$chargeStatus")
                    if (chargeStatus == 3 || chargeStatus == 4) {
                        SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢 - 偵測到充電中，停止輪詢")
                        break
                    }
                }

                // 等待 5 秒後發出下一個請求
                delay(5000)
            }
        }
    }

    // 停止 014 輪詢
    fun stopPolling() {
        if (pollingJob?.isActive == true) {
            SafeLog.d("ChargingGuide", "[ViewModel] 014 輪詢停止")
        }
        // Calling cancel on a null or finished job does nothing; nulling the field makes the check
        // above log only when a loop is actually running.
        pollingJob?.cancel()
        pollingJob = null
    }

    fun cancelStartChargingJob() {
        SafeLog.d("ChargingGuide", "[ViewModel] cancelStartChargingJob | isActive=${startChargingJob?.isActive}")
        // Only the launched start coroutine is cancelled here; a polling loop it already started
        // lives in pollingJob and keeps running.
        startChargingJob?.cancel()
    }

    val getCheckChargeStatusResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>?>()

    private var checkStatusJob: Job? = null

    // 014 單次狀態檢查，網路錯誤時最多重試 3 次
    fun getCheckChargeStatus(retryCount: Int = 0) {
        // retryCount 0 marks a call from outside, and only then is a still-running earlier check
        // cancelled, because retries are launched from inside the job that would otherwise be
        // cancelled.
        if (retryCount == 0) {
            SafeLog.d("ChargingGuide", "[ViewModel] [014] 單次狀態檢查開始")
            if (checkStatusJob?.isActive == true) {
                SafeLog.d(
                    "Debug",
                    "ChargingGuideViewModel [取消] 014 前次任務尚未結束，進行取消"
                )
                checkStatusJob?.cancel()
            }
        }

        // Every attempt, retries included, launches a new job and stores it here, so a later
        // outside call cancels the newest attempt.
        checkStatusJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                GatewayManager.getCheckChargeStatus()
            }

            when (result) {
                is NetworkResponse.NetworkError -> {
                    // For example, a NetworkError at counts 0, 1 and 2 each waits 1 s and retries,
                    // and a fourth NetworkError at count 3 is published. That makes at most four
                    // requests.
                    if (retryCount < 3) {
                        SafeLog.d(
                            "Debug",
                            "ChargingGuideViewModel [重試] 014 偵測到網路錯誤，第 ${retryCount + 1} 次重試"
                        )
                        delay(1000)
                        getCheckChargeStatus(retryCount + 1)
                    } else {
                        SafeLog.d(
                            "Debug",
                            "ChargingGuideViewModel [完成] 014 重試次數: $retryCount"
                        )
                        // Assigned with value because viewModelScope runs on the main dispatcher;
                        // HttpError and Success replies are published on the first try with no
                        // retry.
                        getCheckChargeStatusResponse.value = result
                    }
                }

                // 處理非網路錯誤的結果
                else -> {
                    SafeLog.d(
                        "Debug",
                        "ChargingGuideViewModel [完成] 014 重試次數: $retryCount"
                    )
                    getCheckChargeStatusResponse.value = result
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the polling job is cancelled explicitly here; the lifecycle library cancels
        // viewModelScope itself when the model is cleared.
        stopPolling()
    }
}
