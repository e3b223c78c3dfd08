/*
 * Holds the map screen's state for one charging activity and loads station data from
 * GatewayManager, exposing each result through its own LiveData. Every request runs inside
 * viewModelScope, does its network work on Dispatchers.IO, and then hands the result back on the
 * main thread. Observers therefore receive the raw NetworkResponse, failures included, rather than
 * an unwrapped value. favoriteAllStation differs from the other requests: it reports only a
 * success flag through a caller-supplied Observer and sets no LiveData.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.base.BaseViewModel
import com.belbera.charging.byFrihed.chargeTask.model.ActiveRspWrapper
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.map.model.DiscountInfo
import com.belbera.charging.byFrihed.map.model.OpenLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargeActiveMapViewModel : BaseViewModel() {

    var hasData = MutableLiveData<Boolean>()
    val zoomLevel = MutableLiveData<Float>()
    var anchorBehavior = MutableLiveData<Int>()

    var stationSize = MutableLiveData<Int>()


    val getFavoriteStationListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>>()

    val setFavoriteStationResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>>()

    val bindListResponse =
        MutableLiveData<NetworkResponse<BaseModelVM<ActiveRspWrapper>, BaseModelVM<Unit>>>()

    /**
     * Seeds the screen state so observers get a defined first value: no data, anchor 0, zero
     * stations and zoom 7.5.
     */
    init {
        hasData.value = false
        anchorBehavior.value = 0
        stationSize.value = 0
        zoomLevel.value = 7.5f
    }


    /**
     * Fetches the activity's station map and rewrites each station so openLimit and discountInfo
     * are never left unset before bindListResponse is updated.
     */
    fun getBindList(activeId: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // When GatewayManager.api is null, the safe call yields null, so bindListResponse
                // is set to null instead of a response.
                val response = GatewayManager.api?.activeGetStationMap(activeId)
                // 1000 is the success code of the gateway
                if (response is NetworkResponse.Success && response.body.sysCode == 1000) {
                    // Only a successful response with code 1000 is rewritten; other responses are
                    // published unchanged.
                    response.body.data?.stationList?.forEach {
                        // Each station's isLimit flag is copied into an OpenLimit with an empty
                        // text. A missing isLimit is treated as false.
                        it.openLimit = OpenLimit(it.isLimit ?: false, "")
                        // The discount flag gets the same treatment, and a missing withDiscount
                        // is treated as false just like isLimit.
                        it.discountInfo = DiscountInfo("", it.withDiscount ?: false)
                    }
                    // The stations are copied into a new ArrayList and put back on the body. A
                    // missing stationList leaves the new list empty.
                    val list = ArrayList<ChargingStation>()
                    response.body.data?.stationList?.let { list.addAll(it) }
                    response.body.data?.stationList = list
                }
                response
            }
            // This runs after withContext returns, back on the main dispatcher used by
            // viewModelScope, so setting value directly is allowed.
            bindListResponse.value = result
        }
    }

    /**
     * Publishes the favorite list response exactly as GatewayManager returns it, with no filtering
     * or code check.
     */
    fun getFavoriteStationList() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                GatewayManager.getFavoriteStationList()
            }
            getFavoriteStationListResponse.value = result
        }
    }

    /**
     * The favorite flag is passed through as given, so the same call both adds and removes a
     * favorite.
     */
    fun setFavoriteStation(stationId: String, favorite: Boolean) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                GatewayManager.setFavoriteStation(stationId, favorite)
            }
            setFavoriteStationResponse.value = result
        }
    }


    /**
     * Sends every station's id in one update request. An empty list still sends a request with an
     * empty id list.
     */
    fun favoriteAllStation(stations: List<ChargingStation>, save: Boolean, callback: Observer<Boolean>) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val requestMap: MutableMap<String, Any> = mutableMapOf()
                val stationList = ArrayList<String>()
                stations.forEach {
                    stationList.add(it.chargingStationId)
                }
                requestMap["ChargingStationId"] = stationList
                requestMap["Save"] = save
                // The callback receives true only when the update succeeded with the success code.
                val result = GatewayManager.api?.updateFavoriteStation(requestMap)
                val success = result is NetworkResponse.Success && result.body.sysCode == 1000
                // Switches to the main thread before calling the callback, so the Observer can
                // touch UI without posting.
                withContext(Dispatchers.Main) {
                    callback.onChanged(success)
                }
            }
        }

    }

}
