/*
 * Runs one charging station search using the input's filter values and turns every outcome into a
 * list. Success yields the stations from the response body. Each failure kind, and any thrown
 * exception, posts a message to the model's error holder and yields an empty list. An empty result
 * alone therefore cannot tell a failure from a search with no matches.
 */
package com.belbera.charging.byFrihed.route

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationList
import com.belbera.charging.byFrihed.util.SafeLog

// 依篩選條件查詢充電站列表，失敗時發出錯誤訊息並回傳空列表
internal class ChargingStationsLoader(
    private val input: JourneyViewModel.StationFilterInput,
    private val model: JourneyViewModel
) {
    suspend fun run(): List<ChargingStation> {
        // Logs every filter field before the request is sent.
        SafeLog.e("++++++++++++", "接口参数....lat" + input.lat + "\nlng:" + input.lng + "\ndistance:" + input.distance + "\nchargingLevelRange:" + input.chargingLevelRange + "\nplugTypes:" + input.plugTypes + "\nsupports:" + input.supports + "\nfacilities:" + input.facilities + "\nothers:" + input.others + "\ncities:" + input.cities)
        try {
            // Passes the filter fields by position, so their order must match the gateway method's
            // parameters.
            val response = GatewayManager.getChargingStationSearchList(input.lat, input.lng, input.distance, input.chargingLevelRange, input.plugTypes, input.supports, input.facilities, input.others, input.cities)
            return when (response) {
                is NetworkResponse.Success -> {
                    val resp = response.body as BaseModelVM<ChargingStationList>
                    // A missing data object or a missing station list both give an empty list
                    // rather than null.
                    resp.data?.chargingStationList ?: emptyList()
                }
                is NetworkResponse.ApiError -> {
                    SafeLog.e("+++++++++", "獲取充電站列表失敗: ${response.body}")
                    // postValue is used because LiveData allows it from any thread, so run need
                    // not be on the main thread.
                    model._error.postValue("獲取充電站列表失敗: ${response.body}")
                    emptyList()
                }
                is NetworkResponse.NetworkError -> {
                    SafeLog.e("+++++++++", "網絡錯誤: ${response.error.message}")
                    model._error.postValue("網絡錯誤: ${response.error.message}")
                    emptyList()
                }
                is NetworkResponse.UnknownError -> {
                    SafeLog.e("+++++++++", "UnknownError： ${response.error?.message}")
                    model._error.postValue("未知錯誤: ${response.error?.message}")
                    emptyList()
                }
                else -> {
                    SafeLog.e("+++++++++", "未知錯誤：$response")
                    model._error.postValue("未知錯誤: $response")
                    emptyList()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown by the request or by the cast end up here, with the same empty
            // result but no log line.
            model._error.postValue("獲取充電站列表時發生錯誤: ${e.message}")
            return emptyList()
        }
    }
}
