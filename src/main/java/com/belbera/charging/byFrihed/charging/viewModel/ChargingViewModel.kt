/*
 * Holds the state of a charging-session screen: the pile data, rate and payment choices, and a
 * countdown to the holding deadline. Gateway calls run in viewModelScope. The two fetches store
 * the whole NetworkResponse for observers. Lift and unfold split each reply into success and
 * failure events. If a reply is not a Success, the request throws, and the caller's catch posts a
 * retry lambda to _networkError that reruns the same public method. liftGroundLock reads pile,
 * payType, card and invoiceType, so those should be set before it is called. unFold needs pile.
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
import com.belbera.charging.byFrihed.charging.model.ChargingPile
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.charging.model.RiseLockData
import com.belbera.charging.byFrihed.charging.model.VehicleRecognition
import com.belbera.charging.byFrihed.util.SafeLog
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingViewModel: BaseViewModel() {
    private var unFoldJob: Job? = null
    private var foldParkingBarrierJob: Job? = null

    /**
     * Starts as false in init, so observers see a defined value before anything else sets it.
     */
    val finishChargingByFcm = MutableLiveData<Boolean>()
    // 充電資料
    val pile = MutableLiveData<ChargingPile>()
    // 是否為固定費率
    val isFixRate = MutableLiveData<Boolean>()
    // 是否有尖峰費率
    val hasPeakRate = MutableLiveData<Boolean>()
    // 是否有離峰費率
    val hasOffPeakRate = MutableLiveData<Boolean>()
    // 充電計時器的底部圖片類型
    val type = MutableLiveData<Int>()
    // 充電計時器的費率類型
    val rateType = MutableLiveData<String>()
    // 充電計時器的費率類型顏色
    val rateTypeColor = MutableLiveData<Int>()
    // 充電計時器的一般費率
    val priceRate = MutableLiveData<Double>()
    // 充電計時器的尖峰費率
    val priceSpRate = MutableLiveData<Double>()
    // 是否有 SUM 點折扣
    val hasDiscount = MutableLiveData<Boolean>()
    // 費率是否展開
    val isPriceDetailExpanded = MutableLiveData<Boolean>()
    // 信用卡
    val card = MutableLiveData<CreditCard>()
    // 充電使用的金流支付類型
    val payType = MutableLiveData<Int>()
    // 充電使用的發票類型
    val invoiceType = MutableLiveData<Int>()
    // 離開時間
    val holdingTime = MutableLiveData<Long>()
    // 離開剩餘時間(分:秒)
    val remainingTime = MutableLiveData<String>()
    // 持車計時結束時通知開始計算持車費用
    val startHoldingCost = SingleLiveEvent<Unit>()
    // 抬起地鎖成功
    val liftGroundLockSuccess = SingleLiveEvent<Unit>()
    val chargingPileUseRecordDataId = MutableLiveData<String>()
    // 解鎖回應需強制結束時設為 true
    private val _statusLiveData = MutableLiveData(false)
    val statusLiveData: LiveData<Boolean>
        get() = _statusLiveData
    // 剩餘持車時間（毫秒）
    private val _restHoldingTime = MutableLiveData<Long>()
    /**
     * Posted on every tick with the raw milliseconds. remainingTime, in contrast, only shows text
     * in the last HOLDING_TIMEOUT seconds.
     */
    val restHoldingTime: LiveData<Long>
        get() = _restHoldingTime
    // 到時間執行費用的 timer
    var holdingTimer: CountDownTimer? = null

    /**
     * Keeps the whole NetworkResponse, so observers can tell a success body from an error body
     * themselves.
     */
    val mGetChargingPileByRecordDataIdResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingPile>, BaseModelVM<Unit>>>()
    val vehicleRecognitionResponse =  MutableLiveData<NetworkResponse<BaseModelVM<VehicleRecognition>, BaseModelVM<Unit>>>()

    /**
     * Carries the use-record id from the lift reply when the barrier status equals
     * LIFT_BARRIER_SUCCESS.
     */
    private val _liftSuccess = SingleLiveEvent<String>()
    val liftSuccess: LiveData<String>
        get() = _liftSuccess
    /**
     * Carries the server's sysMsg, whether sysCode was not 1000 or the returned status was not a
     * success.
     */
    private val _liftFailWithForceEnd = SingleLiveEvent<String>()
    val liftFailWithForceEnd: LiveData<String>
        get() = _liftFailWithForceEnd

    private val _unFoldSuccess = SingleLiveEvent<RiseLockData>()
    val unFoldSuccess: LiveData<RiseLockData>
        get() = _unFoldSuccess
    private val _unFoldFail = SingleLiveEvent<String>()
    val unFoldFail: LiveData<String>
        get() = _unFoldFail


    init {
        isPriceDetailExpanded.value = false
        finishChargingByFcm.value = false
    }

    /**
     * The gateway call runs on the IO dispatcher; the result is assigned back on the scope's
     * thread.
     */
    fun getChargingPileByRecordDataId(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            mGetChargingPileByRecordDataIdResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingPileByRecordDataId(chargingPileUseRecordDataId)
                }
        }
    }

    fun ifEnableVehicleRecognition(chargingPileDataId: String) {
        viewModelScope.launch {
            vehicleRecognitionResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.checkIFEnableVehicleRecognition(chargingPileDataId)
                }
        }
    }

    /**
     * holdingTime is a deadline in epoch seconds. With a deadline of 1,000 s and a clock at
     * 400,000 ms, the timer runs for 600,000 ms. A deadline already past gives a value of zero or
     * less.
     */
    fun startHoldingTimer(holdingTime: Long) {
        // Cancels any running timer first, so only one countdown ever feeds remainingTime and
        // startHoldingCost.
        stopHoldingTimer()

        val timeInMillis = Calendar.getInstance().timeInMillis
        val remainingTime = holdingTime * 1000 - timeInMillis

        SafeLog.d("Debug", "ChargingViewModel startHoldingTimer remainingTime: $remainingTime")

        holdingTimer = object : CountDownTimer(remainingTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                _restHoldingTime.postValue(millisUntilFinished)
                val second = (millisUntilFinished / 1000).toInt()
                SafeLog.d("Debug", "ChargingViewModel onTick secUntilFinished: $second")
                // Text appears only within 600 seconds of the deadline. For example, 125 seconds
                // left becomes 2 min and 5 sec, shown as "02:05".
                if (second <= HOLDING_TIMEOUT) {
                    val min = second / 60
                    val sec = second % 60
                    val remainingTimeDisplay = String.format("%02d:%02d", min, sec)
                    this@ChargingViewModel.remainingTime.postValue(remainingTimeDisplay)
                }
            }

            override fun onFinish() {
                // Clears the display before firing startHoldingCost, so the countdown text does
                // not linger once holding charges begin.
                this@ChargingViewModel.remainingTime.postValue(null)
                startHoldingCost.postValue(Unit)
            }
        }
        // 開始到時間執行費用的 timer
        holdingTimer?.start()
    }

    /**
     * Also clears remainingTime, so a stopped timer leaves no stale countdown text.
     */
    fun stopHoldingTimer() {
        holdingTimer?.cancel()
        holdingTimer = null
        remainingTime.postValue(null)
    }

    /**
     * Any exception is turned into a retry lambda that calls liftGroundLock again with the same
     * arguments. Each call replaces foldParkingBarrierJob.
     */
    fun liftGroundLock(useSumPoint: Boolean? = false, discountUid: String?) {
        foldParkingBarrierJob = viewModelScope.launch {
            try {
                liftGroundLockRequest(useSumPoint!!, discountUid)
            } catch (e: Exception) {
                _networkError.postValue {
                    liftGroundLock(useSumPoint, discountUid)
                }
            }
    }
    }

    private suspend fun liftGroundLockRequest(useSumPoint: Boolean, discountUid: String?) {
        // If no pile is loaded, it returns without posting any event.
        val chargingPile = pile.value ?: return
        // The payment and invoice types the user picked take precedence; otherwise the pile's own
        // values are used. count is 0 and prime is null here.
        val response =
            GatewayManager.foldParkingBarrier(
                count = 0,
                chargingPileDataId = chargingPile.plug.chargingPileDataId,
                payType = payType.value ?: chargingPile.payType,
                cardId = card.value?.cardID,
                invoiceType = invoiceType.value ?: chargingPile.invoiceType,
                useSumPoint = useSumPoint,
                prime = null,
                discountUid = discountUid
            )

        // Only sysCode 1000 with a status equal to LIFT_BARRIER_SUCCESS counts as success. Every
        // other reply goes to the force-end event.
        if (response is NetworkResponse.Success) {
            if (response.body.sysCode == 1000) {
                val groundLockStatus = response.body.data!!
                if (groundLockStatus.status == LIFT_BARRIER_SUCCESS) {
                    _liftSuccess.postValue(groundLockStatus.chargingPileUseRecordDataId)
                } else {
                    _liftFailWithForceEnd.postValue(response.body.sysMsg)
                }
            } else {
                _liftFailWithForceEnd.postValue(response.body.sysMsg)
            }
        } else {
            // Throwing here sends a non-Success reply to liftGroundLock's catch, which offers the
            // retry.
            throw IOException("network error")
        }
    }

    /**
     * Same retry pattern as liftGroundLock; each call replaces unFoldJob.
     */
    fun unFold() {
        unFoldJob = viewModelScope.launch {
            try {
                unFoldRequest()
            } catch (e: Exception) {
                _networkError.postValue {
                    unFold()
                }
            }
        }
    }

    private suspend fun unFoldRequest() {
        // pile must already be loaded before this runs.
        val response = GatewayManager.unFoldParkingBarrier(pile.value!!.plug.chargingPileDataId)
        if (response is NetworkResponse.Success) {
            when (response.body.sysCode) {
                1000 -> {
                    _unFoldSuccess.postValue(response.body.data!!)
                }
                // 9999 is kept apart from other failures: it sets statusLiveData directly instead
                // of sending a message through unFoldFail.
                9999 -> _statusLiveData.value = true
                else -> {
                    _unFoldFail.postValue(response.body.sysMsg)
                }
            }
        } else {
            throw IOException("network error")
        }
    }

    companion object {
        /**
         * The status value in the lift reply that counts as a success.
         */
        val LIFT_BARRIER_SUCCESS = 0
        /**
         * Measured in seconds and compared with the whole seconds left in onTick.
         */
        private const val HOLDING_TIMEOUT = 600
    }
}
