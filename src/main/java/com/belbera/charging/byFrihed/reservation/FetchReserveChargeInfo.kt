/*
 * Fetches reserve-charge info for one use record id through GatewayManager, returning a possibly
 * null NetworkResponse whose success and error bodies are both wrapped in BaseModelVM.
 */
package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData

suspend fun fetchReserveChargeInfo(chargingPileUseRecordDataId: String): NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>? =
    GatewayManager.getReserveChargeInfo(chargingPileUseRecordDataId)
