/*
 * Exposes charging-station search, station detail, journey conditions, station tags and favourite
 * toggling as LiveData for the screen to observe. Each fetch method starts a coroutine in
 * viewModelScope and runs the GatewayManager call on Dispatchers.IO. It then writes the returned
 * NetworkResponse into its own LiveData back on the main dispatcher. The methods share no state
 * and may be called in any order. Observers see only the latest value written.
 */
package com.belbera.charging.byFrihed.map.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.route.model.ChargingStationData
import com.belbera.charging.byFrihed.route.model.JourneyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PileFilterViewModel : BaseViewModel() {
    /**
     * Every search overwrites this value. If two searches overlap, the one that finishes last
     * wins, even if it started first.
     */
    val getChargingStationSearchResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>?>()

    val getChargingStationDetailResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>?>()

    /**
     * Same payload type as the detail response, kept separate so a warning lookup never triggers
     * the ordinary detail observer, and vice versa.
     */
    val getChargingStationDetailWarningResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>?>()

    val getJourneyDataResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<JourneyBean>, BaseModelVM<Unit>>>()

    val getAllStationTagsResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationData>, BaseModelVM<Unit>>>()

    val TAG = "PileFilterViewModel"

    /**
     * 获取充电站信息数据
     *
     */
    fun getChargingStationSearch(
        lat: Double?,
        lng: Double?,
        distance: Int?,
        chargingLevelRange: String?,
        plugTypes: String?,
        supports: String?,
        facilities: String?,
        others: String?,
        cities: String? = null
    ) {
        // Tied to the ViewModel's lifetime: clearing the ViewModel cancels the request, and no
        // value is published.
        viewModelScope.launch {
            // The assignment runs after withContext returns, back on viewModelScope's main
            // dispatcher. LiveData.value must be set there; setting it from the IO thread would
            // throw.
            getChargingStationSearchResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingStationSearchList(
                        lat,
                        lng,
                        distance,
                        chargingLevelRange,
                        plugTypes,
                        supports,
                        facilities,
                        others,
                        cities
                    )
                }
        }
    }

    fun getJourneyConditions() {
        viewModelScope.launch {
            getJourneyDataResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getJourneyConditions()
                }
        }
    }

    fun getAllStationTags() {
        viewModelScope.launch {
            // Filled from GatewayManager.getChargingStationList, the only source for this
            // LiveData.
            getAllStationTagsResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingStationList()
                }
        }
    }

    /**
     * 获取充电站详情数据
     *
     */
    fun getChargingStationDetail(chargingStationId: String) {
        viewModelScope.launch {
            getChargingStationDetailResponse.value =
                withContext(Dispatchers.IO) {
                    GatewayManager.getChargingStationDetail(chargingStationId)
                }
        }
    }

    fun getChargingStationDetailWarning(chargingStationId: String) {
        viewModelScope.launch {
            getChargingStationDetailWarningResponse.value =
                withContext(Dispatchers.IO) {
                    // Makes the same gateway request as getChargingStationDetail; only the
                    // LiveData that receives the result differs.
                    GatewayManager.getChargingStationDetail(chargingStationId)
                }
        }
    }

    /**
     * 设置收藏充电站
     *
     * @param id 充电站ID
     * @param save true 收藏 false 取消收藏
     */
    fun setFavoriteStation(id: String, save: Boolean) {
        // The gateway result is discarded and no LiveData is updated, so callers get no success or
        // failure signal from this method.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GatewayManager.setFavoriteStation(id, save)
            }
        }
    }
}
