/*
 * Holds the reservation screen's state and starts its requests. Each request method launches in
 * viewModelScope, runs the request on Dispatchers.IO and sets the matching response LiveData back
 * on the main thread for the activity to observe; several requests take this view model and read
 * the chosen values from it. A new fee request cancels the previous one, extension replies also
 * set alreadyReserve8Hours, and lowering the ground lock reports through one-shot events and turns
 * network failures into _networkError with a retry.
 */
package com.belbera.charging.byFrihed.reservation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.apis.model.direction.Direction
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.base.SingleLiveEvent
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId
import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.point.model.PointDescription
import com.belbera.charging.byFrihed.reservation.model.ExtendList
import com.belbera.charging.byFrihed.reservation.model.IsPaySuccess
import com.belbera.charging.byFrihed.reservation.model.ReservationTime
import com.belbera.charging.byFrihed.reservation.model.ReserveChargeFee
import com.belbera.charging.byFrihed.reservation.model.ReserveParking
import com.belbera.charging.byFrihed.util.ChargingGun
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.belbera.charging.byFrihed.reservation.cancelReservation as cancelReservationRequest
import com.belbera.charging.byFrihed.reservation.chargePileFlashlight as chargePileFlashlightRequest
import com.belbera.charging.byFrihed.reservation.extendReservationTime as extendReservationTimeRequest
import com.belbera.charging.byFrihed.reservation.getChargingGroundLockStatus as groundLockStatusRequest
import com.belbera.charging.byFrihed.reservation.getDirection as directionRequest
import com.belbera.charging.byFrihed.reservation.getExtendReservationTime as extendTimeListRequest
import com.belbera.charging.byFrihed.reservation.getReserveChargeFee as reserveChargeFeeRequest

/**
 * State of ReservationActivity: the station and route, the chosen time, parking lot and payment,
 * and the running reservation. Each request posts its response to the LiveData the activity
 * observes.
 */
class ReservationViewModel : BaseViewModel() {
    // 充電站
    val chargingStationId = MutableLiveData<String>()
    val stationName = MutableLiveData<String>()
    val stationLocation = MutableLiveData<LatLng>()
    val nowLocation = MutableLiveData<LatLng>()
    val isFortuneStation = MutableLiveData<Boolean>()
    val cCDName = MutableLiveData<String>()
    val chargingLevel = MutableLiveData<Double>()
    val chargingGun = MutableLiveData<ChargingGun>()

    // 畫面狀態
    val showTopLayout = MutableLiveData<Boolean>()
    val hasLocationPermission = MutableLiveData<Boolean>()
    val isReserving = MutableLiveData<Boolean>()
    // Set by ReservationTimer: minutes left until the station closes; 0 means not known yet.
    val isClosingSoon = MutableLiveData(false)
    val closedTime = MutableLiveData(0)

    // 路線與預估抵達時間 (no route yet counts as 0 h 0 min)
    val direction = MutableLiveData<Direction>()
    /**
     * Strings start at "0" so the estimate reads 0 h 0 min before any route has arrived.
     */
    val estimatedHour = MutableLiveData("0")
    val estimatedMin = MutableLiveData("0")

    // 預約時間; totalReserveMins 0 means not known yet
    val reserveHour = MutableLiveData<String>()
    val reserveMin = MutableLiveData<String>()
    val totalReserveMins = MutableLiveData(0)
    val totalReserveTime = MutableLiveData<String>()
    val reserveChargeFee = MutableLiveData<ReserveChargeFee>()

    // 車位與付款
    val reserveParking = MutableLiveData<ReserveParking>()
    val chargingPileDataId = MutableLiveData<String>()
    /**
     * Written only by changeParkingLot; others see it through the read-only parkingNum.
     */
    private val _parkingNum = MutableLiveData<String>()
    val parkingNum: LiveData<String>
        get() = _parkingNum
    val payType = MutableLiveData<Int>()
    val creditCard = MutableLiveData<CreditCard>()
    val invoiceType = MutableLiveData<Int>()
    val invoiceInfo = MutableLiveData<String>()

    // 預約中
    val chargingPileUseRecordDataId = MutableLiveData<String>()
    val reserveChargeInfoData = MutableLiveData<ReserveChargeInfoData>()
    val restReserveTime = MutableLiveData<Long>()
    val restReserveTimeStr = MutableLiveData<String>()
    val runOutOfReservationTime = MutableLiveData<Boolean>()
    // The server refused an extension (2028): the reservation has reached its limit.
    val alreadyReserve8Hours = MutableLiveData<Boolean>()
    /**
     * Written only by setCanReserve.
     */
    private val _canReserve = MutableLiveData<Boolean>()
    val canReserve: LiveData<Boolean>
        get() = _canReserve

    // 地鎖; a ground lock status reply with sysCode 9999 sets _statusLiveData
    val _statusLiveData = MutableLiveData(false)
    /**
     * One-shot events, so each lift outcome reaches observers once and is not redelivered when an
     * observer subscribes again.
     */
    private val _liftSuccess = SingleLiveEvent<String>()
    val liftSuccess: LiveData<String>
        get() = _liftSuccess
    private val _liftFail = SingleLiveEvent<String>()
    val liftFail: LiveData<String>
        get() = _liftFail

    val mGetDirectionResponse = MutableLiveData<NetworkResponse<Direction, BaseModelVM<Unit>>>()
    val mGetReserveFeeResponse = MutableLiveData<NetworkResponse<BaseModelVM<ReserveChargeFee>, BaseModelVM<Unit>>>()
    val mGetReserveParkingResponse = MutableLiveData<NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>>()
    val mGetReserveChargeFeeRuleResponse = MutableLiveData<NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>>()
    val mStartReserveChargeResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>>()
    val mGetReserveChargeInfoResponse = MutableLiveData<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>>()
    val mChargePileFlashlightResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val mGetExtendReservationTimeResponse = MutableLiveData<NetworkResponse<BaseModelVM<ExtendList>, BaseModelVM<Unit>>>()
    val mExtendReservationTimeResponse = MutableLiveData<NetworkResponse<BaseModelVM<ReservationTime>, BaseModelVM<Unit>>>()
    val mCancelReservationResponse = MutableLiveData<NetworkResponse<BaseModelVM<IsPaySuccess>, BaseModelVM<Unit>>>()

    /**
     * Calls are not cancelled, so overlapping requests set mGetDirectionResponse in the order they
     * finish.
     */
    fun getDirection(origin: String, destination: String) {
        viewModelScope.launch {
            mGetDirectionResponse.value = withContext(Dispatchers.IO) {
                directionRequest(origin, destination)
            }
        }
    }

    // The fee request of the latest time choice; an earlier one still on its way is cancelled
    private var reserveFeeJob: Job? = null

    fun getReserveChargeFee(reservationTime: Int, cCDName: String, chargingLevel: Double, chargingStationId: String) {
        // Cancelling stops an earlier request still inside withContext from setting its value, so
        // a slow old fee cannot overwrite the fee for the latest choice.
        reserveFeeJob?.cancel()
        reserveFeeJob = viewModelScope.launch {
            mGetReserveFeeResponse.value = withContext(Dispatchers.IO) {
                reserveChargeFeeRequest(reservationTime, cCDName, chargingLevel, chargingStationId)
            }
        }
    }

    fun getReserveParking(reserveTime: Int) {
        viewModelScope.launch {
            mGetReserveParkingResponse.value = withContext(Dispatchers.IO) {
                // The request gets this view model and reads the current selection from it.
                fetchReserveParking(this@ReservationViewModel, reserveTime)
            }
        }
    }

    fun getReserveChargeFeeRule() {
        viewModelScope.launch {
            mGetReserveChargeFeeRuleResponse.value = withContext(Dispatchers.IO) {
                fetchReserveChargeFeeRule()
            }
        }
    }

    /**
     * Reserves the chosen parking lot with the chosen payment, invoice and total minutes.
     */
    fun startReserveCharge(isRedeemChecked: Boolean, prime: String?, chosenDiscount: String?) {
        viewModelScope.launch {
            mStartReserveChargeResponse.value = withContext(Dispatchers.IO) {
                // The request reads the station, parking lot, payment, invoice and minutes from
                // this view model, so those must be set before the call.
                startReserveChargeRequest(this@ReservationViewModel, isRedeemChecked, prime, chosenDiscount)
            }
        }
    }

    fun getReserveChargeInfo(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            mGetReserveChargeInfoResponse.value = withContext(Dispatchers.IO) {
                fetchReserveChargeInfo(chargingPileUseRecordDataId)
            }
        }
    }

    fun chargePileFlashlight(chargingPileDataId: String) {
        viewModelScope.launch {
            mChargePileFlashlightResponse.value = withContext(Dispatchers.IO) {
                chargePileFlashlightRequest(chargingPileDataId)
            }
        }
    }

    fun getExtendReservationTime(chargingPileUseRecordDataId: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                extendTimeListRequest(chargingPileUseRecordDataId)
            }
            // The limit flag is set before the response is posted, so it is already true when the
            // activity's response observer runs.
            checkExtendLimit(response)
            mGetExtendReservationTimeResponse.value = response
        }
    }

    fun extendReservationTime(chargingPileUseRecordDataId: String, reservationTime: Int) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                extendReservationTimeRequest(chargingPileUseRecordDataId, reservationTime)
            }
            checkExtendLimit(response)
            mExtendReservationTimeResponse.value = response
        }
    }

    /**
     * Accepts the replies of both extension requests; a null reply or any code other than 2028
     * changes nothing, and the flag is never reset here.
     */
    private fun checkExtendLimit(response: NetworkResponse<BaseModelVM<*>, BaseModelVM<Unit>>?) {
        if (response is NetworkResponse.Success && response.body.sysCode == EXTEND_OVER_TIME) {
            alreadyReserve8Hours.value = true
        }
    }

    fun cancelReservation() {
        viewModelScope.launch {
            mCancelReservationResponse.value = withContext(Dispatchers.IO) {
                cancelReservationRequest(this@ReservationViewModel)
            }
        }
    }

    /**
     * observer gets 1 or 0 for the lock status, or 2 when the request failed.
     */
    fun getChargingGroundLockStatus(chargingPileUseRecordDataId: String, observer: Observer<Int>) {
        viewModelScope.launch {
            // The result goes to the given observer rather than a LiveData, and the work stops
            // when the view model is cleared.
            groundLockStatusRequest(this@ReservationViewModel, chargingPileUseRecordDataId, observer)
        }
    }

    /**
     * Lowers the reserved bay's ground lock; success opens the lift screen, which polls the lock.
     */
    fun liftGroundLock() {
        viewModelScope.launch {
            try {
                liftGroundLockRequest()
            } catch (e: IOException) {
                // The retry runs the whole liftGroundLock again, including the read of the current
                // reserve info.
                _networkError.postValue { liftGroundLock() }
            }
        }
    }

    @Throws(IOException::class)
    private suspend fun liftGroundLockRequest() {
        // With no reserve info loaded yet, nothing is sent and no event is posted.
        val chargingPileDataId = reserveChargeInfoData.value?.chargingPileDataId ?: return
        val response = withContext(Dispatchers.IO) {
            GatewayManager.foldParkingBarrierFromReserve(chargingPileDataId, 1)
        }
        if (response is NetworkResponse.Success) {
            // Success needs both sysCode 1000 and status LIFT_SUCCESS; e.g. sysCode 1000 with
            // status 1 goes to liftFail with the server's message.
            if (response.body.sysCode == 1000 && response.body.data?.status == LIFT_SUCCESS) {
                // Posts the reservation's record id, which the lift screen uses.
                _liftSuccess.value = chargingPileUseRecordDataId.value
            } else {
                _liftFail.value = response.body.sysMsg
            }
        } else {
            // Any reply that is not Success, ApiError included, is treated as a network failure
            // and offered for retry.
            throw IOException("network error")
        }
    }

    /**
     * The parking space picked in ChooseParkingLotDialogFragment, or the server's preferred one.
     */
    fun changeParkingLot(chargingPileDataId: String, parkingNum: String) {
        // Id and number are set together so the chosen pile and the number on display stay
        // matched.
        this.chargingPileDataId.value = chargingPileDataId
        _parkingNum.value = parkingNum
    }

    fun setCanReserve(canReserve: Boolean) {
        _canReserve.value = canReserve
    }

    /**
     * The first station photo, shown as the cover of the reservation status panel.
     */
    fun setCoverImgUrl(): String? = reserveChargeInfoData.value?.photoList?.firstOrNull()

    companion object {
        // Lock status in the lift reply that counts as success.
        private const val LIFT_SUCCESS = 0
        // Extension reply code that sets alreadyReserve8Hours.
        private const val EXTEND_OVER_TIME = 2028
    }
}
