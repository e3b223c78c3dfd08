/*
 * Folds a parking barrier through the gateway, then polls the ground lock's status until it
 * succeeds, fails or times out, and reports each outcome as a one-shot event carrying the
 * use-record id. Polling starts in init with retryCount 0. foldParkingBarrier raises retryCount,
 * sends the fold, and restarts polling once the gateway accepts it. A CountDownTimer bounds each
 * polling round: each tick cancels the status job in flight and launches a new one, and its end
 * reports failure. retryCount, loopCount, the timer and the job fields are shared between
 * viewModelScope coroutines and the timer callbacks.
 */
package com.belbera.charging.byFrihed.charging.viewModel

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.charging.model.GroundLockStatus
import com.belbera.charging.byFrihed.charging.model.GroundLockStatusCode
import com.belbera.charging.byFrihed.util.SafeLog
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * chargingPileDataId is sent only with the fold request; chargingPileUseRecordDataId keys every
 * status query and is the payload of each outcome event.
 */
class LiftGroundLockViewModel(private val chargingPileDataId: String, private val chargingPileUseRecordDataId: String) :
    BaseViewModel() {
    private val _liftSuccess = SingleLiveEvent<String>()
    val liftSuccess: LiveData<String> get() = _liftSuccess

    private val _liftFailWithForceEnd = SingleLiveEvent<Pair<Boolean, String>>()
    val liftFailWithForceEnd: LiveData<Pair<Boolean, String>> get() = _liftFailWithForceEnd

    private val _foldParkingBarrierSuccess = SingleLiveEvent<String>()
    val foldParkingBarrierSuccess: LiveData<String> get() = _foldParkingBarrierSuccess

    private val _foldParkingBarrierFail = SingleLiveEvent<String>()
    val foldParkingBarrierFail: LiveData<String> get() = _foldParkingBarrierFail

    private val _getStatusSuccess = SingleLiveEvent<String>()
    val getStatusSuccess: LiveData<String> get() = _getStatusSuccess

    /**
     * The Boolean is true for STATUS_ERROR, and true on a timeout or an unexpected sysCode once
     * retryCount has reached RETRY_LIMIT; STATUS_FAIL always sends false.
     */
    private val _getStatusFail = SingleLiveEvent<Pair<Boolean, String>>()
    val getStatusFail: LiveData<Pair<Boolean, String>> get() = _getStatusFail

    /**
     * Starts false and is only ever set to true, on a sysCode 9999 reply.
     */
    private val _statusLiveData = MutableLiveData(false)
    val statusLiveData: LiveData<Boolean> get() = _statusLiveData

    // Folding Parking Barrier
    fun foldParkingBarrier() {
        // Storing the job lets onCleared cancel a fold still in flight.
        foldParkingBarrierJob = viewModelScope.launch {
            try {
                retryCount += 1
                // Resets the poll counter so the in-progress check below counts polls from this
                // fold on.
                loopCount = 1
                SafeLog.d("Debug", "LiftGroundLockViewModel foldParkingBarrier retryCount: $retryCount")
                foldParkingBarrierRequest()
            } catch (e: Exception) {
                // Get any error from the ViewModel and handle it in the UI
                _networkError.postValue { foldParkingBarrier() }
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun foldParkingBarrierRequest() {
        val networkResponse = GatewayManager.foldParkingBarrierFromReserve(chargingPileDataId, 1)

        if (networkResponse is NetworkResponse.Success) {
            if (networkResponse.body.sysCode == 1000) {
                // A status of 0 means the fold was accepted, and polling starts; any other value
                // ends in the fold-fail event with no polling.
                if (networkResponse.body.data!!.status == 0) {
                    getGroundLockStatus()
                } else {
                    _foldParkingBarrierFail.postValue(chargingPileUseRecordDataId)
                }
            } else {
                throw IOException(networkResponse.body.sysMsg)
            }
        } else {
            throw IOException("network error")
        }
    }

    fun getGroundLockStatus() {
        getGroundLockStatusJob = viewModelScope.launch {
            try {
                getGroundLockStatusRequest()
            } catch (e: IOException) {
                // Get any error from the ViewModel and handle it in the UI
                _networkError.postValue { getGroundLockStatus() }
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun getGroundLockStatusRequest() {
        // A timer is started only when none is running; every attempt, the last one too, polls
        // until it succeeds, fails or times out.
        if (timer == null) {
            SafeLog.d("Debug", "LiftGroundLockViewModel getGroundLockStatusRequest retryCount: $retryCount")
            startTimeoutTimer()
            SafeLog.d("Debug", "LiftGroundLockViewModel getGroundLockStatusRequest retryCount: $retryCount , startTimeoutTimer")
        }
            // The current attempt number is sent with each query, so a poll from init sends 0.
            val networkResponse = GatewayManager.getGroundLockStatus(chargingPileUseRecordDataId, retryCount)

            if (networkResponse is NetworkResponse.Success) {
                when (networkResponse.body.sysCode) {
                    1000 -> {
                        val jsonData = networkResponse.body.data!!
                        SafeLog.d("Debug","LiftGroundLockViewModel getGroundLockStatus Counting retryCount: $retryCount, loopCount: $loopCount")
                        when (jsonData.status) {
                            STATUS_FAIL -> {
                                // Cancelling the job this code runs in only takes effect at the
                                // next suspension point, so the post and timer stop below still
                                // run before the return.
                                getGroundLockStatusJob?.cancel()
                                getGroundLockStatusJob = null
                                _getStatusFail.postValue(Pair(false , chargingPileUseRecordDataId))
                                stopTimeoutTimer()
                                return
                            }

                            STATUS_SUCCESS -> {
                                _getStatusSuccess.postValue(chargingPileUseRecordDataId)
                                stopTimeoutTimer()
                                SafeLog.d("Debug","LiftGroundLockViewModel getGroundLockStatus chargingPileUseRecordDataId: $chargingPileUseRecordDataId")
                                return
                            }

                            STATUS_ERROR -> {
                                getGroundLockStatusJob?.cancel()
                                _getStatusFail.postValue(Pair(true , chargingPileUseRecordDataId))
                                stopTimeoutTimer()
                                return
                            }

                            // STATUS_ING and any other status keep polling
                            else -> {
                                // After four polls still in progress on the first attempt, the
                                // fold is sent once more; that raises retryCount to 2, which
                                // equals RETRY_LIMIT, so its timer's end reports the final failure.
                                if (retryCount == 1 && loopCount == 4) {
                                    // Stopping the timer first leaves it null, so the status
                                    // request after the new fold starts a fresh 50 s window.
                                    stopTimeoutTimer()
                                    foldParkingBarrier()
                                } else {
                                    loopCount ++
                                    SafeLog.d("Debug", "LiftGroundLockViewModel getGroundLockStatus STATUS_ING add loopCount: $loopCount")
                                }
                            }
                        }
                    }

                    // 允许出库, 请稍候
                    9999 -> {
                        // The value is set directly, which LiveData allows only on the main
                        // thread, where viewModelScope runs by default. The timer keeps running,
                        // so polling goes on.
                        _statusLiveData.value = true
                    }

                    else -> {
                        stopTimeoutTimer()
                        // For example, after the second fold retryCount is 2, which is at least
                        // RETRY_LIMIT, so the event reads (true, id); during the first round it
                        // reads (false, id).
                        _getStatusFail.postValue(Pair(retryCount >= RETRY_LIMIT, chargingPileUseRecordDataId))
                    }
                }
            } else {
                throw IOException("network error")
            }
    }

    private var timer: CountDownTimer? = null
    private var liftGroundLockJob: Job? = null
    private var foldParkingBarrierJob: Job? = null
    private var getGroundLockStatusJob: Job? = null

    /**
     * Counts fold attempts and stays 0 until the first fold.
     */
    private var retryCount = 0
    /**
     * Counts in-progress replies within one attempt.
     */
    private var loopCount = 1

    // Start polling the lock status as soon as the model is created
    init {
        getGroundLockStatus()
    }

    private fun startTimeoutTimer() {
        // Any earlier timer is cancelled before the new one replaces it, so at most one round
        // ticks at a time.
        timer?.cancel()
        timer=null
        // The tick interval is TIMEOUT / 5 = 10000 ms, so a 50000 ms round issues about five
        // polls.
        timer = object : CountDownTimer(TIMEOUT, TIMEOUT / 5) {
            override fun onTick(millisUntilFinished: Long) {
                SafeLog.d("Debug", "LiftGroundLockViewModel startTimeoutTimer onTick: $millisUntilFinished")
                // Cancelling first keeps a slow earlier poll from posting after a newer one has
                // started.
                getGroundLockStatusJob?.cancel()
                getGroundLockStatus()
            }

            override fun onFinish() {
                getGroundLockStatusJob?.cancel()
                _getStatusFail.postValue(Pair(retryCount >= RETRY_LIMIT, chargingPileUseRecordDataId))
                // Clearing the field lets the next status request start a new timer.
                stopTimeoutTimer()
            }
        }.apply { start() }
    }

    private fun stopTimeoutTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        super.onCleared()
        // The timer is not tied to viewModelScope, so without this its ticks would keep launching
        // polls after the model is cleared.
        stopTimeoutTimer()
        liftGroundLockJob?.cancel()
        foldParkingBarrierJob?.cancel()
        getGroundLockStatusJob?.cancel()
    }

    companion object {
        private const val TIMEOUT = 50000L
        /**
         * Highest attempt number; a timeout at it reports the failure with no retry left.
         */
        private const val RETRY_LIMIT = 2

        private const val LIFT_SUCCESS = 0
        private const val LIFT_FAIL = 1
        private const val LIFT_ERROR = 2

        const val STATUS_FAIL = 1
        private const val STATUS_SUCCESS = 0
        private const val STATUS_ERROR = 2   // 不能继续,需要自行处理
        private const val STATUS_ING = 3     // 继续轮询请求当前操作状态
    }
}
