/*
 * Cancels mVasInfo's service, sending its serviceId as "id", which is null without mVasInfo. On
 * sysCode 1000 the returned data gets a fixed opInfo message and notBack set to true. The response
 * goes back to the caller, or null when there is no API.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import kotlin.Unit

suspend fun ChargeVasViewModel.serviceCancelData() : NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>? {
    val respond = GatewayManager.getApi()
        ?.vASCancelSubscribeService(mutableMapOf("id" to mVasInfo?.serviceId))
    when (respond) {
        is NetworkResponse.Success -> {
            if (respond.body.sysCode == 1000) {
                respond.body.data?.let {
                    it.opInfo = "取消成功 !"
                    it.notBack = true
                }
            }
        }
        else -> {}
    }

    return respond
}
