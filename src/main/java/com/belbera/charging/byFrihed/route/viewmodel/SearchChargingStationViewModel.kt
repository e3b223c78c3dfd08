/*
 * Searches for charging stations around a map point and exposes the results to the UI through
 * LiveData. requestPointNearbyStations fills in default filter values, packs them into a
 * StationFilterInput and runs the search on an IO coroutine. getChargingStations calls the
 * gateway. filterValidStations removes stations that are closed, limited or lack a free spot of
 * the requested current type. Up to ten survivors become LocationPoint markers in
 * chargingStationPois, and every failure path reports its message through error instead.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.route.LocationPoint
import com.belbera.charging.byFrihed.util.SafeLog
import com.google.android.gms.maps.model.LatLng

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchChargingStationViewModel : ViewModel() {

    /**
     * Carries one search request to getChargingStations; distance is in meters, while the caller's
     * radius is in kilometers.
     */
    data class StationFilterInput(
        val lat: Double,
        val lng: Double,
        val distance: Int,
        val chargingLevelRange: String,
        val plugTypes: String,
        val supports: String,
        val facilities: String,
        val others: String,
        val cities: String? = null
    )

    /**
     * Written in two ways: through value on the main thread from requestPointNearbyStations, and
     * through postValue from IO threads inside getChargingStations.
     */
    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    /**
     * Holds at most ten points, each with isChargeStation set and the source ChargingStation
     * attached as stationInfo.
     */
    private val _chargingStationPois = MutableLiveData<List<LocationPoint>>()
    val chargingStationPois: LiveData<List<LocationPoint>> = _chargingStationPois
    /**
     * Public and mutable; getChargingStationDetail replaces it with each raw gateway response,
     * success or error, on the main thread.
     */
    val getChargingStationDetailResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>>()
    private var radius: Int = 5

    private var chargingCLocation: LatLng? = null

    /**
     * Blank filter strings fall back to "不設限", the same value as the defaults. The result arrives
     * asynchronously in either chargingStationPois or error, never as a return value.
     */
    fun requestPointNearbyStations(
        pointLL: LatLng,
        radius: Int = 5,
        chargingLevelRangeStr: String = "不設限",
        connectorTypes: String = "不設限",
        supportFacilities: String = "不設限",
        facilities: String = "不設限",
        otherFacilities: String = "不設限",
        citiesStr: String? = null
    ) {
        // Saves the latest radius and center so the view model keeps the parameters of the last
        // search.
        this.radius = radius
        this.chargingCLocation = pointLL
        
        // 如果參數為空字符串，使用預設值
        val finalChargingLevelRange = if (chargingLevelRangeStr.isEmpty()) "不設限" else chargingLevelRangeStr
        val finalPlugTypes = if (connectorTypes.isEmpty()) "不設限" else connectorTypes
        val finalSupports = if (supportFacilities.isEmpty()) "不設限" else supportFacilities
        val finalFacilities = if (facilities.isEmpty()) "不設限" else facilities
        val finalOthers = if (otherFacilities.isEmpty()) "不設限" else otherFacilities

        // 在 IO 線程進行網路請求和過濾
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // For example, radius 5 gives distance 5 * 1000 = 5000 meters.
                val stationInput = StationFilterInput(
                    lat = pointLL.latitude,
                    lng = pointLL.longitude,
                    distance = radius * 1000, // 轉換為公尺
                    chargingLevelRange = finalChargingLevelRange,
                    plugTypes = finalPlugTypes,
                    supports = finalSupports,
                    facilities = finalFacilities,
                    others = finalOthers,
                    cities = citiesStr
                )

                val nearbyStations = getChargingStations(stationInput)

                SafeLog.d("dev_user", "requestPointNearbyStations: $nearbyStations")

                // getChargingStations also returns an empty list after posting its own error
                // message. An API or network failure therefore reaches this branch too, and this
                // message is set in addition to that one.
                if (nearbyStations.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        _error.value = "找不到合適的充電站"
                    }
                    return@launch
                }

                // Validate available stations based on user's requested plugTypes
                val validStations = filterValidStations(nearbyStations, finalPlugTypes)

                // Filtering uses finalPlugTypes, the same plug selection sent to the gateway, so
                // the free-spot check follows the user's AC/DC choice.
                if (validStations.isNotEmpty()) {
                    // 最多顯示十筆資料
                    val stations = validStations.take(10)

                    // Markers keep the gateway's order after filtering. With 14 valid stations,
                    // only the first 10 returned are shown.
                    val chargingStationPoints = stations.map { station ->
                        LocationPoint(
                            name = station.stationName,
                            latitude = station.lat,
                            longitude = station.lng,
                            isChargeStation = true,
                            stationInfo = station
                        )
                    }

                    // LiveData.value must be set on the main thread, so the result is switched
                    // there from the IO coroutine.
                    withContext(Dispatchers.Main) {
                        _chargingStationPois.value = chargingStationPoints
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _error.value = "附近沒有可用的充電站"
                    }
                }
            } catch (e: Exception) {
                // Catches anything thrown while building, filtering or mapping, and uses a fixed
                // fallback text when the exception has no message.
                withContext(Dispatchers.Main) {
                    _error.value = e.message ?: "搜索充電站時發生錯誤"
                }
            }
        }
    }

    /**
     * plugTypes is a comma-separated list of codes that is trimmed before matching. For example,
     * "0, 2" becomes {"0","2"}, which counts as both AC and DC, so the mixed rule applies. "不設限"
     * matches neither type and is treated the same way.
     */
    internal fun filterValidStations(stations: List<ChargingStation>, plugTypes: String = "不設限"): List<ChargingStation> {
        // 解析用戶選擇的插座類型
        val selectedPlugTypes = plugTypes.split(",").map { it.trim() }.toSet()
        
        // 檢查是否選擇了 AC 或 DC 充電類型
        val hasAcSelected = selectedPlugTypes.any { it == "0" || it == "1" }
        val hasDcSelected = selectedPlugTypes.any { it == "2" || it == "3" || it == "4" }
        
        // A station passes the basic check only when its status equals 1 and isOpening is exactly
        // true. A missing openLimit passes, and only isLimit == true rejects the station.
        val validStations = stations.filter { station ->
            // 基本條件檢查
            val basicCheck = station.chargingStationStatus == 1 &&
            station.isOpening == true &&
            station.openLimit?.isLimit != true
            
            if (!basicCheck) {
                SafeLog.d("SearchChargingFilter", "剔除充電站(基本條件): ${station.stationName}, Status: ${station.chargingStationStatus}, IsOpening: ${station.isOpening}, IsLimit: ${station.openLimit?.isLimit}")
                return@filter false
            }
            
            // 根據用戶選擇的插座類型檢查對應空位
            val hasValidAvailableSpots = when {
                // AC only requires a free AC spot, DC only requires a free DC spot, and anything
                // else accepts either. For example, acUsableCount 0 with dcUsableCount 2 passes
                // for "2" or "不設限" but fails for "0".
                hasAcSelected && !hasDcSelected -> {
                    // 只選擇了 AC，檢查 AC 空位
                    station.acUsableCount > "0".toInt()
                }
                !hasAcSelected && hasDcSelected -> {
                    // 只選擇了 DC，檢查 DC 空位
                    station.dcUsableCount > "0".toInt()
                }
                else -> {
                    // 沒有明確選擇或選擇了混合類型，AC 或 DC 任一有空位即可
                    station.acUsableCount > "0".toInt() ||
                    station.dcUsableCount > "0".toInt()
                }
            }
            
            if (!hasValidAvailableSpots) {
                SafeLog.d("SearchChargingFilter", "剔除充電站(無對應空位): ${station.stationName}, ACUsable: ${station.acUsableCount}, DCUsable: ${station.dcUsableCount}, 用戶選擇: AC=${hasAcSelected}, DC=${hasDcSelected}")
                return@filter false
            }
            
            true
        }
        
        SafeLog.d("SearchChargingFilter", "原始充電站數量: ${stations.size}, 過濾後數量: ${validStations.size}")
        return validStations
    }

    /**
     * Never throws and never returns null. Every failure posts a description to error and yields
     * an empty list, so callers cannot tell "no stations" from "request failed" by the return
     * value alone.
     */
    suspend fun getChargingStations(stationFilterInput: StationFilterInput): List<ChargingStation> =
        withContext(Dispatchers.IO) {
            try {
                val chargingStationListResponse =
                    GatewayManager.getChargingStationSearchList(
                        lat = stationFilterInput.lat,
                        lng = stationFilterInput.lng,
                        distance = stationFilterInput.distance,
                        chargingLevelRange = stationFilterInput.chargingLevelRange,
                        plugTypes = stationFilterInput.plugTypes,
                        supports = stationFilterInput.supports,
                        facilities = stationFilterInput.facilities,
                        others = stationFilterInput.others,
                        cities = stationFilterInput.cities
                    )
                when (chargingStationListResponse) {
                    is NetworkResponse.Success -> {
                        // A successful response with missing data or a missing list is treated as
                        // an empty result.
                        chargingStationListResponse.body.data?.chargingStationList
                            ?: emptyList()
                    }

                    is NetworkResponse.ApiError -> {
                        _error.postValue("獲取充電站列表失敗: ${chargingStationListResponse.body}")
                        emptyList()
                    }

                    is NetworkResponse.NetworkError -> {
                        _error.postValue("網絡錯誤: ${chargingStationListResponse.error.message}")
                        emptyList()
                    }

                    is NetworkResponse.UnknownError -> {
                        _error.postValue("未知錯誤: ${chargingStationListResponse.error?.message}")
                        emptyList()
                    }
                    else -> {
                        // Covers any other NetworkResponse subtype the when does not name, so the
                        // expression always yields a list.
                        _error.postValue("未知錯誤: ${chargingStationListResponse}")
                        emptyList()
                    }
                }
            } catch (e: Exception) {
                _error.postValue("獲取充電站列表時發生錯誤: ${e.message}")
                emptyList()
            }
        }

    /**
     * Runs in viewModelScope, so the request is cancelled when the view model is cleared. Only the
     * gateway call runs on IO, and the assignment happens back on the main thread.
     */
    fun getChargingStationDetail(chargingStationId: String) {
        viewModelScope.launch {
            getChargingStationDetailResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingStationDetail(chargingStationId)
                }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }

    companion object {
        private const val MAX_SEARCH_RADIUS = 15 // 最大允許搜索半徑（公里）
    }

}
