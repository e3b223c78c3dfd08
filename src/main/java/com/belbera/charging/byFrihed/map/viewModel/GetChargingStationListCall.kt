/*
 * Carries a map area given as four corner coordinates, plus an optional keyword and collabTag, and
 * forwards them to the gateway's station-list request.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStationList

/**
 * 获取充电站列表
 */
internal class GetChargingStationListCall(
    private val topLeftLat: Double?,
    private val topLeftLng: Double?,
    private val bottomRightLat: Double?,
    private val bottomRightLng: Double?,
    private val topRightLat: Double?,
    private val topRightLng: Double?,
    private val bottomLeftLat: Double?,
    private val bottomLeftLng: Double?,
    private val keyword: String?,
    private val collabTag: String?
) {
    /**
     * Arguments are passed by position in constructor order; because eight are Doubles, a
     * reordering would still compile but send the wrong corners. All ten may be null and go
     * through as-is, with nothing here checking that the corners form a valid area.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>? {
        return GatewayManager.getChargingStationList(
            topLeftLat,
            topLeftLng,
            bottomRightLat,
            bottomRightLng,
            topRightLat,
            topRightLng,
            bottomLeftLat,
            bottomLeftLng,
            keyword,
            collabTag
        )
    }
}
