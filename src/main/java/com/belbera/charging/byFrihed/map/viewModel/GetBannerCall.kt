/*
 * Exposes the gateway's banner request as a callable object that takes no parameters.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.BannerList

/**
 * 获取 banner
 */
internal class GetBannerCall {
    /**
     * Returns the gateway result unchanged; callers have to deal with a null result and with each
     * NetworkResponse variant.
     */
    suspend operator fun invoke(): NetworkResponse<BaseModelVM<BannerList>, BaseModelVM<Unit>>? {
        return GatewayManager.getBanner()
    }
}
