/*
 * Holds the state for a screen that shows which charging piles at one station can be reserved.
 * getReservePile fetches the station's data off the main thread and publishes the wrapped network
 * result in getReservePileResponse. fakeData builds a fixed ReservePile locally with no network
 * call. The other LiveData fields hold per-pile detail and list state, but none of them is written
 * inside this class, so their values come only from callers.
 */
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
    /**
     * Never set in this class, so it stays null until some caller puts a value into it.
     */
    val reservePile = MutableLiveData<ReservePile>()

    /**
     * Stays null until the first getReservePile call finishes, and every later call replaces the
     * value, so observers only ever see the latest response.
     */
    val getReservePileResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ReservePile>, BaseModelVM<Unit>>>()

    /**
     * Fire-and-forget: it returns at once and delivers the result only through
     * getReservePileResponse. Two calls for different stations start two independent coroutines,
     * and whichever finishes last leaves its response in the LiveData, which is not necessarily
     * the one requested last.
     */
    fun getReservePile(chargingStationId: String) {
        // viewModelScope cancels the request when the ViewModel is cleared, and withContext then
        // throws instead of returning, so no value is assigned after the screen is gone.
        viewModelScope.launch {
            // The gateway call runs on Dispatchers.IO, and withContext resumes on viewModelScope's
            // main dispatcher before the assignment, which is why plain .value (main thread only)
            // can be used here.
            getReservePileResponse.value = withContext(Dispatchers.IO) {
                GatewayManager.getReservePile(chargingStationId)
            }
        }
    }

    /**
     * Returns a demo ReservePile with four DC and four AC entries. It does not write reservePile
     * or any other field of the ViewModel.
     */
    fun fakeData(): ReservePile {
        // Becomes canReserveDcList below and holds one CHAdeMO entry followed by three identical
        // CCS1 entries.
        val ccsPileList = arrayListOf<CanReservePile>().apply {
            // Times are four-digit strings, not numbers. The peak window runs from "1900" to
            // "0600", so it wraps past midnight (19:00 to 06:00 the next day) and starts exactly
            // where the off-peak window 1200–1900 ends.
            add(
                CanReservePile(
                    cCDName = "CHAdeMO",
                    chargingLevel = 11.0,
                    nowRate = 9.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範一年免費充電方案",
                    fixedRate = 66.0,
                    offPeakHour = OffPeakHour(
                        end = "1900",
                        rate = 9.0,
                        spRate = 0.0,
                        start = "1200"
                    ),
                    peakHour = PeakHour(
                        end = "0600",
                        rate = 6.5,
                        spRate = 0.0,
                        start = "1900"
                    )
                )
            )
            // Same layout as the first entry with each figure raised: level 22.0, fixed rate 77.0,
            // off-peak 1300–2000 at 10.0, and peak 2000–0700 at 7.5.
            add(
                CanReservePile(
                    cCDName = "CCS1",
                    chargingLevel = 22.0,
                    nowRate = 10.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範兩年免費充電方案",
                    fixedRate = 77.0,
                    offPeakHour = OffPeakHour(
                        end = "2000",
                        rate = 10.0,
                        spRate = 0.0,
                        start = "1300"
                    ),
                    peakHour = PeakHour(
                        end = "0700",
                        rate = 7.5,
                        spRate = 0.0,
                        start = "2000"
                    )
                )
            )
            // An exact copy of the previous CCS1 entry, so the DC list repeats rows with the same
            // values.
            add(
                CanReservePile(
                    cCDName = "CCS1",
                    chargingLevel = 22.0,
                    nowRate = 10.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範兩年免費充電方案",
                    fixedRate = 77.0,
                    offPeakHour = OffPeakHour(
                        end = "2000",
                        rate = 10.0,
                        spRate = 0.0,
                        start = "1300"
                    ),
                    peakHour = PeakHour(
                        end = "0700",
                        rate = 7.5,
                        spRate = 0.0,
                        start = "2000"
                    )
                )
            )
            // The third identical CCS1 entry, which makes the DC list four items long.
            add(
                CanReservePile(
                    cCDName = "CCS1",
                    chargingLevel = 22.0,
                    nowRate = 10.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範兩年免費充電方案",
                    fixedRate = 77.0,
                    offPeakHour = OffPeakHour(
                        end = "2000",
                        rate = 10.0,
                        spRate = 0.0,
                        start = "1300"
                    ),
                    peakHour = PeakHour(
                        end = "0700",
                        rate = 7.5,
                        spRate = 0.0,
                        start = "2000"
                    )
                )
            )
        }
        // Becomes canReserveAcList and holds one J1772 entry followed by three Type2 entries.
        val typeBPileList = arrayListOf<CanReservePile>().apply {
            // Same shape as the DC entries. Here the peak window 2100–0800 again crosses midnight.
            add(
                CanReservePile(
                    cCDName = "J1772",
                    chargingLevel = 33.0,
                    nowRate = 11.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範三年免費充電方案",
                    fixedRate = 88.0,
                    offPeakHour = OffPeakHour(
                        end = "2100",
                        rate = 11.0,
                        spRate = 0.0,
                        start = "1400"
                    ),
                    peakHour = PeakHour(
                        end = "0800",
                        rate = 8.5,
                        spRate = 0.0,
                        start = "2100"
                    )
                )
            )
            // Type2 figures are level 44.0, fixed rate 99.0, off-peak 1500–2200 at 12.0, and peak
            // 2200–0900 at 9.5.
            add(
                CanReservePile(
                    cCDName = "Type2",
                    chargingLevel = 44.0,
                    nowRate = 12.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範四年免費充電方案",
                    fixedRate = 99.0,
                    offPeakHour = OffPeakHour(
                        end = "2200",
                        rate = 12.0,
                        spRate = 0.0,
                        start = "1500"
                    ),
                    peakHour = PeakHour(
                        end = "0900",
                        rate = 9.5,
                        spRate = 0.0,
                        start = "2200"
                    )
                )
            )
            // Same values as the Type2 entry above.
            add(
                CanReservePile(
                    cCDName = "Type2",
                    chargingLevel = 44.0,
                    nowRate = 12.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範四年免費充電方案",
                    fixedRate = 99.0,
                    offPeakHour = OffPeakHour(
                        end = "2200",
                        rate = 12.0,
                        spRate = 0.0,
                        start = "1500"
                    ),
                    peakHour = PeakHour(
                        end = "0900",
                        rate = 9.5,
                        spRate = 0.0,
                        start = "2200"
                    )
                )
            )
            // Same values as the other Type2 entries, except that its times carry a colon
            // ("15:00", "22:00") and its peak end has a single hour digit ("9:00"). The list
            // therefore holds two time formats side by side.
            add(
                CanReservePile(
                    cCDName = "Type2",
                    chargingLevel = 44.0,
                    nowRate = 12.0,
                    fixedSpRate = 0.0,
                    isFloatRate = true,
                    memberDiscountPlan = "示範四年免費充電方案",
                    fixedRate = 99.0,
                    offPeakHour = OffPeakHour(
                        end = "22:00",
                        rate = 12.0,
                        spRate = 0.0,
                        start = "15:00"
                    ),
                    peakHour = PeakHour(
                        end = "9:00",
                        rate = 9.5,
                        spRate = 0.0,
                        start = "22:00"
                    )
                )
            )
        }
        // typeBPileList fills the AC list and ccsPileList fills the DC list. Only these three
        // arguments are passed, so any other ReservePile properties keep their defaults.
        return ReservePile(
            canReserveAcList = typeBPileList,
            canReserveDcList = ccsPileList,
            stationName = "範例工作室"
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
