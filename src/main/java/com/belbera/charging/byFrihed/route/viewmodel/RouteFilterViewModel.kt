/*
 * Fetches charging-station search results and single-station details off the main thread and
 * publishes each result to LiveData. Each method starts a coroutine in viewModelScope, runs the
 * GatewayManager call on Dispatchers.IO, then sets the response back on the main dispatcher. The
 * two LiveData fields are independent, so the methods may be called in any order. If calls to one
 * method overlap, the response that finishes last is the one left in its LiveData.
 */
package com.belbera.charging.byFrihed.route.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RouteFilterViewModel : BaseViewModel() {
    /**
     * Holds the most recent search response, and observers receive a new value after each
     * completed search.
     */
    val getChargingStationSearchResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>>()
    val getChargingStationDetailResponse = MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>>()

    val TAG = "PileFilterViewModel"

    /**
     * Every filter is nullable and passed to the gateway unchanged in the same order; cities
     * defaults to null so callers may omit it.
     */
    fun getChargingStationSearch(lat: Double?, lng: Double?, distance: Int?, chargingLevelRange: String?, plugTypes: String?, supports: String?, facilities: String?, others: String?, cities: String? = null) {
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStationSearchList(
                    lat,
                    lng,
                    distance,
                    chargingLevelRange,
                    plugTypes,
                    supports,
                    facilities,
                    others,
                    cities,
                )
            }
            // This runs after withContext returns, back on viewModelScope's main dispatcher, where
            // setting value is allowed; if the ViewModel is cleared first, the coroutine is
            // cancelled and nothing is set.
            getChargingStationSearchResponse.value = data
        }
    }

    fun getChargingStationDetail(chargingStationId: String) {
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                GatewayManager.getChargingStationDetail(chargingStationId)
            }
            // Overwrites any earlier detail response, even one for a different station id.
            getChargingStationDetailResponse.value = data
        }
    }

}
