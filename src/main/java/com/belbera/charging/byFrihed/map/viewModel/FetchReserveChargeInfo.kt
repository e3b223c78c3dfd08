/*
 * Fetches reservation charge info from the gateway for the map view model's reserved charging-pile
 * use record id, returning null without a call when that id is unset.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ReserveChargeInfoData

suspend fun MapViewModel.fetchReserveChargeInfo(): NetworkResponse<BaseModelVM<ReserveChargeInfoData>, BaseModelVM<Unit>>? = reservedChargingPileUseRecordDataId.value?.let { id -> GatewayManager.getReserveChargeInfo(id) }
