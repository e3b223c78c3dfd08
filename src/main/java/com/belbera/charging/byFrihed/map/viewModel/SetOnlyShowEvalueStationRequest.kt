/*
 * Sends the setting for only showing Evalue stations to the gateway and returns its response
 * unchanged; the call suspends, so it must run in a coroutine.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM

suspend fun setOnlyShowEvalueStationRequest(onlyShowEvalueStation: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? = GatewayManager.setOnlyShowEvalueStation(onlyShowEvalueStation)
