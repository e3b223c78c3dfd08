/*
 * Exposes the gateway's account-information check as a callable object that takes no parameters.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.login.model.AccountInfo

/**
 * 检查个人账户信息
 */
internal class CheckAccountInfoCall {
    /**
     * Returns the gateway result unchanged; it is nullable, so callers must handle null as well as
     * the NetworkResponse variants.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<AccountInfo>, BaseModelVM<Unit>>? {
        return GatewayManager.checkAccountInfo()
    }
}
