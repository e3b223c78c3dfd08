/*
 * Exposes the gateway's bill check as a callable object that takes no parameters.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.CheckBill

/**
 * 检查账单
 */
internal class CheckBillCall {
    /**
     * Passes the gateway result through untouched; callers must handle a null result as well as
     * each NetworkResponse variant.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<CheckBill>, BaseModelVM<Unit>>? {
        return GatewayManager.getCheckBill()
    }
}
