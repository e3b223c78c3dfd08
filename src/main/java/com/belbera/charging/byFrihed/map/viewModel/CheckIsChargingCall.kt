/*
 * Exposes the gateway's check for an ongoing charging session as a callable object that takes no
 * parameters.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.CheckCharging

/**
 * 检查是否在充电中
 */
internal class CheckIsChargingCall{
    /**
     * Returns the gateway result as-is; a null result has to be handled by the caller, alongside
     * each NetworkResponse variant.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<CheckCharging>, BaseModelVM<Unit>>? {
        return GatewayManager.checkIsCharging()
    }
}
