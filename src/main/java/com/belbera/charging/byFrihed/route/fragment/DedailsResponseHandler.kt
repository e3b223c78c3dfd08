/*
 * Handles the network response to a charging station detail request. On success it logs the
 * reservation status of the station's last AC plug. Every error variant is ignored.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail
import com.belbera.charging.byFrihed.util.SafeLog

internal object DedailsResponseHandler : Function1<NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>, Unit> {

    override fun invoke(response: NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>) {
        when (response) {
            is NetworkResponse.Success -> {
                // Both body and data may be null, and then nothing is logged.
                val stationDetail = response.body?.data
                stationDetail?.let {
                    // Logged only when plugList has at least one plug.
                    if (stationDetail.acInfo.plugList.isNotEmpty()) {
                        // size - 1 picks the last plug, so with three plugs it reads index 2.
                        SafeLog.e("+++++++++++++", "接口详情..." + stationDetail.acInfo.plugList[stationDetail.acInfo.plugList.size - 1].reservationStatus)
                    }
                }
            }
            is NetworkResponse.ApiError -> {
            }
            is NetworkResponse.NetworkError -> {
            }
            is NetworkResponse.UnknownError -> {
            }
        }
    }
}
