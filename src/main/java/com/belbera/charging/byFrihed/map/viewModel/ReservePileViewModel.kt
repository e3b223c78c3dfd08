package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.adapter.CanReservePileAdapter
import com.belbera.charging.byFrihed.map.model.CanReservePile
import com.belbera.charging.byFrihed.map.model.OffPeakHour
import com.belbera.charging.byFrihed.map.model.PeakHour
import com.belbera.charging.byFrihed.map.model.ReservePile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReservePileViewModel : BaseViewModel() {
    val reservePile = MutableLiveData<ReservePile>()

    val getReservePileResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ReservePile>, BaseModelVM<Unit>>>()

    /**
     * Each call starts its own coroutine, so overlapping requests can finish in any order and the
     * last to complete decides the published response.
     */
    fun getReservePile(chargingStationId: String) {
        viewModelScope.launch {
            // withContext returns on the main dispatcher of viewModelScope, so assigning value
            // directly (not postValue) is valid here while the request itself runs on IO.
            getReservePileResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getReservePile(chargingStationId)
            }
        }
    }

    /**
     * Builds fresh sample lists on every call and returns them without touching the reservePile
     * LiveData; callers decide whether to publish the result.
     */
    fun fakeData(): ReservePile {
        // The peak window runs from 1900 to 0600, so its end time is earlier than its start time
        // because it wraps past midnight. Any code reading these strings must allow for that.
        val ccsPileList = arrayListOf<CanReservePile>().apply {
            add(
                CanReservePile(
                    charingPlugType = "CHAdeMO",
                    chargingStationPower = 11.0,
                    nonBusinessHoursPrice = 9.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範一年免費充電方案",
                    totalPrice = 66.0,
                    offPeakHour = OffPeakHour(
                        endTime = "1900",
                        memberPowerFee = 9.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1200"
                    ),
                    peakHour = PeakHour(
                        endTime = "0600",
                        memberPowerFee = 6.5,
                        parkingSpaceFee = 0.0,
                        startTime = "1900"
                    )
                )
            )
            // Times here are four-digit strings without a separator, such as "1300" to "2000", and
            // nothing checks them. The off-peak window for this entry spans 7 hours.
            add(
                CanReservePile(
                    charingPlugType = "CCS1",
                    chargingStationPower = 22.0,
                    nonBusinessHoursPrice = 10.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範兩年免費充電方案",
                    totalPrice = 77.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2000",
                        memberPowerFee = 10.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1300"
                    ),
                    peakHour = PeakHour(
                        endTime = "0700",
                        memberPowerFee = 7.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2000"
                    )
                )
            )
            add(
                CanReservePile(
                    charingPlugType = "CCS1",
                    chargingStationPower = 22.0,
                    nonBusinessHoursPrice = 10.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範兩年免費充電方案",
                    totalPrice = 77.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2000",
                        memberPowerFee = 10.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1300"
                    ),
                    peakHour = PeakHour(
                        endTime = "0700",
                        memberPowerFee = 7.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2000"
                    )
                )
            )
            add(
                CanReservePile(
                    charingPlugType = "CCS1",
                    chargingStationPower = 22.0,
                    nonBusinessHoursPrice = 10.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範兩年免費充電方案",
                    totalPrice = 77.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2000",
                        memberPowerFee = 10.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1300"
                    ),
                    peakHour = PeakHour(
                        endTime = "0700",
                        memberPowerFee = 7.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2000"
                    )
                )
            )
        }
        // The entries in this list go into type1Pile, and the list above goes into type2Pile, as
        // the return statement below shows.
        val typeBPileList = arrayListOf<CanReservePile>().apply {
            add(
                CanReservePile(
                    charingPlugType = "J1772",
                    chargingStationPower = 33.0,
                    nonBusinessHoursPrice = 11.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範三年免費充電方案",
                    totalPrice = 88.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2100",
                        memberPowerFee = 11.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1400"
                    ),
                    peakHour = PeakHour(
                        endTime = "0800",
                        memberPowerFee = 8.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2100"
                    )
                )
            )
            add(
                CanReservePile(
                    charingPlugType = "Type2",
                    chargingStationPower = 44.0,
                    nonBusinessHoursPrice = 12.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範四年免費充電方案",
                    totalPrice = 99.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2200",
                        memberPowerFee = 12.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1500"
                    ),
                    peakHour = PeakHour(
                        endTime = "0900",
                        memberPowerFee = 9.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2200"
                    )
                )
            )
            add(
                CanReservePile(
                    charingPlugType = "Type2",
                    chargingStationPower = 44.0,
                    nonBusinessHoursPrice = 12.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範四年免費充電方案",
                    totalPrice = 99.0,
                    offPeakHour = OffPeakHour(
                        endTime = "2200",
                        memberPowerFee = 12.0,
                        parkingSpaceFee = 0.0,
                        startTime = "1500"
                    ),
                    peakHour = PeakHour(
                        endTime = "0900",
                        memberPowerFee = 9.5,
                        parkingSpaceFee = 0.0,
                        startTime = "2200"
                    )
                )
            )
            // Unlike the entries above, this one writes times with a colon and an unpadded hour,
            // such as "9:00". Code that reads any of these times receives both formats.
            add(
                CanReservePile(
                    charingPlugType = "Type2",
                    chargingStationPower = 44.0,
                    nonBusinessHoursPrice = 12.0,
                    parkingPrice = 0.0,
                    freeMemberRegister = true,
                    freePlanName = "示範四年免費充電方案",
                    totalPrice = 99.0,
                    offPeakHour = OffPeakHour(
                        endTime = "22:00",
                        memberPowerFee = 12.0,
                        parkingSpaceFee = 0.0,
                        startTime = "15:00"
                    ),
                    peakHour = PeakHour(
                        endTime = "9:00",
                        memberPowerFee = 9.5,
                        parkingSpaceFee = 0.0,
                        startTime = "22:00"
                    )
                )
            )
        }
        // The same list objects are returned as built, so changes made to them later through the
        // returned ReservePile also change these lists.
        return ReservePile(
            type1Pile = typeBPileList,
            type2Pile = ccsPileList,
            chargingStation = "範例工作室"
        )
    }

    // 詳細資料部分
    val pile = MutableLiveData<CanReservePile>()
    // 使用的類型
    val type = MutableLiveData<Int>()
    //是否固定收費
    val isFixRate = MutableLiveData<Boolean>()
    // 費率類型
    val rateType = MutableLiveData<String>()
    // 費率類型顏色
    val rateTypeColor = MutableLiveData<Int>()
    // 緩和時段是否可以顯示
    val hasOffPeakRate = MutableLiveData<Boolean>()
    // 尖峰時段是否可以顯示
    val hasPeakRate = MutableLiveData<Boolean>()
    // 一般時段費用
    val priceRate = MutableLiveData<Double>()
    // 緩和/尖峰時段費用
    val priceSpRate = MutableLiveData<Double>()
    // 是否有折扣可以顯示
    val hasDiscount = MutableLiveData<Boolean>()
    // 展開/縮合費用說明
    val isPriceDetailExpanded = MutableLiveData<Boolean>()
    // 是否有可以預約的DC
    val hasReserveDc = MutableLiveData<Boolean>()
    // 可以預約的DC adapter
    val canReserveDcAdapter = MutableLiveData<CanReservePileAdapter>()
    // 是否有可以預約的AC
    val hasReserveAc = MutableLiveData<Boolean>()
    // 可以預約的AC adapter
    val canReserveAcAdapter = MutableLiveData<CanReservePileAdapter>()
}
