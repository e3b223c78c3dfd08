/*
 * Holds one charging station id and, when invoked, passes it to the gateway's station-detail
 * request.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStationDetail

/**
 * 获取充电站详情
 */
internal class GetChargingStationDetailCall(private val chargingStationId: String) {
    /**
     * The id goes through without any check, so an empty or unknown id reaches the gateway as
     * given, and a null result must be handled by the caller.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<ChargingStationDetail>, BaseModelVM<Unit>>? {
        return GatewayManager.getChargingStationDetail(chargingStationId)
    }
}
