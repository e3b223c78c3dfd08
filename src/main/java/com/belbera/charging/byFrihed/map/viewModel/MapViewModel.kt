/*
 * Holds the map screen's UI state and server results, including station lists and details, charger
 * counts, member data, notifications, banners and the reservation countdown. Each fetch method
 * starts a coroutine on viewModelScope, runs the request on the IO dispatcher, and writes the
 * result into a matching MutableLiveData back on the main thread for views to observe. All button
 * clicks go through one debounced listener that publishes the clicked view id. The station-list
 * request and the charge-status request each cancel their previous job, so only the newest result
 * is delivered. The reservation countdown runs on a CountDownTimer outside the coroutine scope, so
 * it must be stopped through stopReserveTimer, which onCleared also calls.
 */
package com.belbera.charging.byFrihed.map.viewModel

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseRecyclerViewAdapter
import com.belbera.charging.byFrihed.chargeTask.model.ActiveListModel
import com.belbera.charging.byFrihed.charging.model.CheckCharging
import com.belbera.charging.byFrihed.login.model.AccountInfo
import com.belbera.charging.byFrihed.map.adapter.AdAdapter
import com.belbera.charging.byFrihed.map.adapter.EmptyStationListAdapter
import com.belbera.charging.byFrihed.map.adapter.LocationImageAdapter
import com.belbera.charging.byFrihed.map.adapter.StationListAdapter
import com.belbera.charging.byFrihed.map.model.BannerList
import com.belbera.charging.byFrihed.map.model.ChargeStatus
import com.belbera.charging.byFrihed.map.model.Charger
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.model.CheckBill
import com.belbera.charging.byFrihed.map.model.OnlyShowEvalueStation
import com.belbera.charging.byFrihed.map.model.OpenTime
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData
import com.belbera.charging.byFrihed.map.model.Station
import com.belbera.charging.byFrihed.memberCenter.model.MemberData
import com.belbera.charging.byFrihed.notify.model.IsUnread
import com.belbera.charging.byFrihed.payment.model.CreditCardData
import com.belbera.charging.byFrihed.storeAmount.model.Payment
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng

import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Plain ViewModel with no constructor arguments, so it is created through the default factory; the
 * LiveData and the timer live until onCleared.
 */
class MapViewModel : ViewModel() {

    /**
     * Latest charge-status coroutine, kept so that a new first attempt (retryCount 0) can cancel
     * one that is still active.
     */
    private var checkStatusJob: Job? = null

    /**
     * Time in SystemClock.elapsedRealtime milliseconds of the last click that was accepted; 0 lets
     * the very first click through.
     */
    var mLastClickTime: Long = 0

    /**
     * Reservation countdown; only one exists at a time because startReserveTimer cancels the old
     * one before creating another.
     */
    var timer : CountDownTimer? = null
    /**
     * The values match the BOTTOM_SHEET_* constants in the companion object, and init starts it at
     * 0.
     */
    val bottomSheetType = MutableLiveData<Int>() // 底部抽屜顯示類型: 0為MapFragment的常態點擊marker顯示、1為顯示搜尋的地點或マイルート的細節點選marker顯示

    // MainActivity
    val clickObservableField = ObservableField<View.OnClickListener>()
    /**
     * Receives only clicks that passed the one-second debounce in onClickListener, so a quick
     * double tap reaches observers once.
     */
    val clickLiveData = MutableLiveData<Int>() // 接收各個按鈕的點擊id

    // MainActivity > Header
    val adAdapter = MutableLiveData<AdAdapter>()

    // MainActivity > Header > Notification
    // 判斷是否有電樁尚未完成評價或客戶資料尚未填寫完整
    val hasSomeThingNotDone = MutableLiveData<Boolean>()
    // 判斷是否有未讀通知
    val hasUnreadMsg = MutableLiveData<Boolean>()

    // MainActivity > Function > MapFragment
    val zoomLevel = MutableLiveData<Float>()
    val isNormalExpanded = MutableLiveData<Boolean>() // 常態點擊marker底部抽屜
    val isLocationInfoExpanded = MutableLiveData<Boolean>() // 點選搜尋地點或マイルート之marker顯示底部抽屜
    // MainActivity > Function > MapFragment > Nearest Station
    val noStationNear = MutableLiveData<Boolean>()
    val nearStation = MutableLiveData<Station>()
    // MainActivity > Function > MapFragment > Click Marker
    val stationListState = MutableLiveData<Int>()
    val stationListAdapter = MutableLiveData<StationListAdapter>()
    val stationListCount = MutableLiveData<Int>()
    val evalueShowText = MutableLiveData<String>()

    // MainActivity > Function > MapFragment > Click Marker 底部抽屜
    val locationImageAdapter = MutableLiveData<LocationImageAdapter>() // marker為搜尋到的地點的case
    val isExpanded = MutableLiveData<Boolean>()
    val stationInfo = MutableLiveData<ChargingStationDetail>()
    val distance = MutableLiveData<Float>()
    val showParkingSpaceInfo = MutableLiveData<Boolean>()
    val showParkingFee = MutableLiveData<Boolean>()
    val parkingSpaceInfo = MutableLiveData<String>()
    // MainActivity > Function > MapFragment > Click Marker 底部抽屜 > 電樁資訊
    val showPhoneNum = MutableLiveData<Boolean>()
    val hasOpenTime = MutableLiveData<Boolean>()
    val isShowOpenTime = MutableLiveData<Boolean>()
    val todayCloseTime = MutableLiveData<String>()
    val openTimeAdapter = MutableLiveData<BaseRecyclerViewAdapter<OpenTime>>()
    val showReserveStatus = MutableLiveData<Boolean>()
    // DC
    val hasDc = MutableLiveData<Boolean>()
    val showDcList = MutableLiveData<Boolean>()
    val dcAdapter = MutableLiveData<BaseRecyclerViewAdapter<Charger>>()
    val idleDcCharger = MutableLiveData<Int>()
    val maintainDcCharger = MutableLiveData<Int>()
    val dcNotShowCount = MutableLiveData<Int>()
    val dcListNotNull = MutableLiveData<Boolean>()
    val isDcExpanded = MutableLiveData<Boolean>()
    val showDcNoUsablePile = MutableLiveData<Boolean>()
    // AC
    val hasAc = MutableLiveData<Boolean>()
    val showAcList = MutableLiveData<Boolean>()
    val acAdapter = MutableLiveData<BaseRecyclerViewAdapter<Charger>>()
    val idleAcCharger = MutableLiveData<Int>()
    val maintainAcCharger = MutableLiveData<Int>()
    val acNotShowCount = MutableLiveData<Int>()
    val acListNotNull = MutableLiveData<Boolean>()
    val isAcExpanded = MutableLiveData<Boolean>()
    val showAcNoUsablePile = MutableLiveData<Boolean>()
    // DC AC Common
    val maintainCharger = MediatorLiveData<Int>().apply {
        addSource(maintainDcCharger, MaintainChargerHandler1(this, this@MapViewModel))
        addSource(maintainAcCharger, MaintainChargerHandler2(this, this@MapViewModel))
    }
    val showOtherDescription = MutableLiveData<Boolean>()
    // MainActivity > Function > MapFragment > 即時空位列表
    val showPhoneBtn = MutableLiveData<Boolean>()
    val isThirdParty = MutableLiveData<Boolean>()
    // MainActivity > Function > MapFragment > 電樁即時狀態
    val hasEmptyStation = MutableLiveData<Boolean>()
    val emptyStationListAdapter = MutableLiveData<EmptyStationListAdapter>()

    // MainActivity > Function > MemberCenterFragment
    val memberName = MutableLiveData<String>()
    val memberPoint = MutableLiveData<Int>()
    val memberLevel = MutableLiveData<Int>()
    val storeAmount = MutableLiveData<Int>()
    val isCompleteAllInfo = MutableLiveData<Boolean>()

    /**
     * Each response holder below is written once per completed request, on the main thread, and
     * keeps the last result until the next request of the same kind replaces it.
     */
    val checkBillResponse = MutableLiveData<NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit>>>()
    val checkCharging = MutableLiveData<CheckCharging>()
    val checkIsChargingResponse = MutableLiveData<NetworkResponse<BaseModelVM<CheckCharging>, BaseModelVM<Unit>>>()
    val getCreditCardListResponse = MutableLiveData<NetworkResponse<BaseModelVM<CreditCardData>, BaseModelVM<Unit>>>()
    //廣告
    val getBannerResponse = MutableLiveData<NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit>>>()
    //廣告(活動)
    val mActiveBannerList = MutableLiveData<ArrayList<ActiveListModel>>()
    val getChargingStationListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>>()
    val setFavoriteStationResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getFavoriteStationListResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>>()
    val getChargingStationDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>>()
    // AddFavoriteDialogFragment
    val setOnlyShowEvalueStationResponse = MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()
    val getNearestStationResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit>>>()
    val getOnlyShowEvalueStationResponse = MutableLiveData<NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>>()
    val getMemberDataResponse = MutableLiveData<NetworkResponse<BaseModelVM<MemberData>, BaseModelVM<Unit>>>()
    val getPaymentResponse = MutableLiveData<NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>>()
    val getCheckUnreadNotifyResponse = MutableLiveData<NetworkResponse<BaseModelVM<IsUnread>, BaseModelVM<Unit>>>()
    val getCheckChargeStatusResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargeStatus>, BaseModelVM<Unit>>>()
    val getReserveChargeInfoResponse = MutableLiveData<NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>>()
    val checkAccountInfoResponse = MutableLiveData<NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>>()
    /**
     * Unlike the other holders, these two keep the raw Retrofit Response with an OkHttp body, so
     * observers must read the status and body themselves.
     */
    val bindPileResponse = MutableLiveData<Response<ResponseBody>>()
    val errorMsgResponse = MutableLiveData<Response<ResponseBody>>()

    //預約時間Dialog
    val isReserved = MutableLiveData<Boolean>()
    /**
     * Writable inside the module but exposed read-only as reserveTimeRanOut; the timer's onFinish
     * sets it to true.
     */
    internal val _reserveTimeRanOut = MutableLiveData<Boolean>()
    val reserveTimeRanOut: LiveData<Boolean> get() = _reserveTimeRanOut
    private val _isClosingSoon = MutableLiveData<Boolean>()
    val isClosingSoon: LiveData<Boolean> get() = _isClosingSoon

    //即時預約
    val reserveChargeInfo = MutableLiveData<ReserveChargeInfoData>()
    //bind id
    val reservedChargingPileUseRecordDataId = MutableLiveData<String>()
    //remaining reserve time
    val remainingReserveTime = MutableLiveData<String>()

    /**
     * Job of the latest station-list request; getChargingStationList cancels it before it starts a
     * new one.
     */
    private var currentJob: Job? = null

    /**
     * Shared by every bound view through clickObservableField; a click within 1000 ms of the last
     * accepted one is dropped.
     */
    private val onClickListener: View.OnClickListener = View.OnClickListener { view ->
        val now = SystemClock.elapsedRealtime()  // 获取当前系统运行至此的毫秒数
        // Example: accepted at 5000, tap at 5600 gives 600 < 1000 and is ignored, tap at 6100
        // gives 1100 and passes; ignored taps do not move the window.
        if (now - mLastClickTime < 1000) {
            // 如果两次点击间隔小于 1 秒，则忽略此次点击
            return@OnClickListener
        }

        // Updated only after the check passes, so a burst of taps cannot keep pushing the window
        // forward forever.
        mLastClickTime = SystemClock.elapsedRealtime()  // 更新最后一次点击的时间
        clickLiveData.value = view.id
    }

    /**
     * Gives each bound field a starting value so layouts have data before any response arrives: DC
     * and AC sections show as present and collapsed, counts are 0, member level is 1 and the click
     * listener is attached.
     */
    init {
        bottomSheetType.value = 0
        isNormalExpanded.value = false
        isLocationInfoExpanded.value = false
        clickObservableField.set(onClickListener)
        dcNotShowCount.value = 0
        acNotShowCount.value = 0
        hasDc.value = true
        dcListNotNull.value = true
        isDcExpanded.value = false
        showDcNoUsablePile.value = false
        hasAc.value = true
        acListNotNull.value = true
        isAcExpanded.value = false
        showAcNoUsablePile.value = false
        showPhoneBtn.value = true
        showPhoneNum.value = true
        stationListCount.value = 0
        memberName.value = ""
        memberPoint.value = 0
        memberLevel.value = 1
        storeAmount.value = 0
        isCompleteAllInfo.value = false
        hasUnreadMsg.value = false
    }

    /**
     * Same pattern as most methods below: the request runs off the main thread, and the LiveData
     * assignment happens after withContext returns, back on viewModelScope's main dispatcher, so
     * plain .value is used and not postValue.
     */
    fun checkBill() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                // The first call builds the request object and the second call runs it through its
                // invoke operator.
                CheckBillCall()()
            }
            checkBillResponse.value = response
        }
    }

    fun checkIsCharging() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                CheckIsChargingCall()()
            }
            checkIsChargingResponse.value = response
        }
    }

    fun getBanner() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GetBannerCall()()
            }
            getBannerResponse.value = response
        }
    }

    /**
     * Nothing is stored here; the call receives this view model, so any result reaches observers
     * only through what the call itself writes on it.
     */
    fun getActiveList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GetActiveListCall(this@MapViewModel)()
            }
        }
    }

    /**
     * All corners and filters are nullable and are passed through unchanged; this is the only
     * method here that drops an unfinished request of its own kind.
     */
    fun getChargingStationList(
        topLeftLat: Double?,
        topLeftLng: Double?,
        bottomRightLat: Double?,
        bottomRightLng: Double?,
        topRightLat: Double?,
        topRightLng: Double?,
        bottomLeftLat: Double?,
        bottomLeftLng: Double?,
        keyword: String?,
        collabTag: String?
    ) {
        SafeLog.e("lhf" , "getChargingStationList ")
        // A new viewport or keyword replaces the old request, so a slow earlier response cannot
        // overwrite the list for the current map view.
        currentJob?.cancel()

        currentJob = viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GetChargingStationListCall(
                    topLeftLat, topLeftLng, bottomRightLat, bottomRightLng,
                    topRightLat, topRightLng, bottomLeftLat, bottomLeftLng,
                    keyword, collabTag
                )()
            }
            // Not reached if the job was cancelled while waiting, because withContext throws
            // CancellationException once the outer job is cancelled.
            getChargingStationListResponse.value = response
        }
    }

    fun getChargingStationDetail(chargingStationId: String) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                GetChargingStationDetailCall(chargingStationId)()
            }
            getChargingStationDetailResponse.value = response
        }
    }

    fun setOnlyShowEvalueStation(onlyShowEvalueStation: Boolean) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                setOnlyShowEvalueStationRequest(onlyShowEvalueStation)
            }
            setOnlyShowEvalueStationResponse.value = response
        }
    }

    fun getNearestStation(latLng: LatLng) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchNearestStation(latLng)
            }
            getNearestStationResponse.value = response
        }
    }

    fun getOnlyShowEvalueStation() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchOnlyShowEvalueStation()
            }
            getOnlyShowEvalueStationResponse.value = response
        }
    }

    fun getPaymentInfo() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchPaymentInfo()
            }
            getPaymentResponse.value = response
        }
    }

    fun getMemberData() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchMemberData()
            }
            getMemberDataResponse.value = response
        }
    }

    fun getCheckUnreadNotify() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchUnreadNotify()
            }
            getCheckUnreadNotifyResponse.value = response
        }
    }

    /**
     * retryCount 0 marks a fresh request; a higher count marks a retry that the retry logic
     * starts, and a retry does not cancel anything.
     */
    fun getCheckChargeStatus(retryCount:Int = 0) {
        //只有第一次发起请求时检查并取消之前的任务
        if (retryCount == 0) {
            SafeLog.d("Debug","MapViewModel [開始請求] 014 狀態檢查")
            // Only an active job is cancelled; a finished one is left alone and simply replaced
            // below.
            checkStatusJob?.takeIf { it.isActive }?.let {
                SafeLog.d("Debug","MapViewModel [取消] 014 前次任務尚未結束，進行取消")
                it.cancel()
            }
        }

        // 开始新的请求
        checkStatusJob = viewModelScope.launch {
            // The new job always replaces checkStatusJob, so a later fresh request can cancel the
            // job started here, including a retry.
            checkChargeStatusWithRetry(retryCount)
        }
    }

    fun checkAccountInfo() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                CheckAccountInfoCall()()
            }
            checkAccountInfoResponse.value = response
        }
    }

    fun getReserveChargeInfo() {
        viewModelScope.launch {
            val response  = withContext(Dispatchers.IO) {
                fetchReserveChargeInfo()
            }
            getReserveChargeInfoResponse.value = response
        }
    }

    fun bindPile(user: String, device: String) {
        viewModelScope.launch {
            val response  = withContext(Dispatchers.IO) {
                BindPileCall(user,device)()
            }
            bindPileResponse.value = response!!
        }
    }

    fun errorMsg(user: String, device: String, sdate: String, edate:String) {
        viewModelScope.launch {
            val response  = withContext(Dispatchers.IO) {
                ErrorMsgCall(user,device,sdate,edate)()
            }
            errorMsgResponse.value = response!!
        }
    }

    fun setFavoriteStation(id: String, save: Boolean) {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                setFavoriteStationRequest(id, save)
            }
            setFavoriteStationResponse.value = response
        }
    }

    fun getFavoriteStationList() {
        viewModelScope.launch {
            val response = withContext(Dispatchers.IO) {
                fetchFavoriteStationList()
            }
            getFavoriteStationListResponse.value = response
        }
    }

    //預約倒數 計時器
    fun startReserveTimer(time : Long) {
        // Called with the reservation end time in epoch seconds, which is multiplied by 1000 to
        // compare with the current epoch milliseconds.
        timer?.cancel()
        timer = null
        val now = Calendar.getInstance().timeInMillis
        // Example: if time is the current second plus 90, endTime is about 90000 ms, and the first
        // tick shows "01:30".
        val endTime = time * 1000 - now
        // An end time that has already passed marks the reservation as not reserved at once; a
        // timer is still created with that non-positive length.
        if(endTime <= 0) isReserved.postValue(false)
        // Callbacks use postValue, so the LiveData updates do not depend on the thread on which
        // the timer delivers them.
        timer = object : CountDownTimer(endTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Splits whole seconds into minutes and seconds: 125000 ms gives 125 s, shown as
                // "02:05"; minutes are not capped at 59.
                val totalSeconds = millisUntilFinished / 1000
                remainingReserveTime.postValue(String.format("%02d:%02d", totalSeconds / 60, totalSeconds % 60))
            }

            // Raises the ran-out flag and clears isReserved together, so observers see the
            // reservation end.
            override fun onFinish() {
                _reserveTimeRanOut.postValue(true)
                isReserved.postValue(false)
            }
        }
        timer?.start()
    }
    /**
     * Also used by onCleared; safe to call when no timer is running because of the null-safe
     * cancel.
     */
    fun stopReserveTimer() {
        timer?.cancel()
        timer = null
    }


    /**
     * CountDownTimer is not tied to viewModelScope, so without this call it would keep ticking and
     * posting to LiveData after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        stopReserveTimer()
    }


    /**
     * True only when the loaded station detail has limit text that is not blank; if there is no
     * detail, no limit info or null text, the safe call chain gives null, which is not equal to
     * false, so the result is false.
     */
    fun stationHasNotification() : Boolean{
        return  stationInfo.value?.limitInfo?.limitDetail?.isNullOrBlank() == false

    }

    /**
     * Values for bottomSheetType; init uses BOTTOM_SHEET_NORMAL (0), and the field's own comment
     * describes only 0 and 1.
     */
    companion object {
        const val BOTTOM_SHEET_NORMAL = 0
        const val BOTTOM_SHEET_LOCATION_INFO = 1
        const val BOTTOM_SHEET_SEARCH = 2
    }
}
