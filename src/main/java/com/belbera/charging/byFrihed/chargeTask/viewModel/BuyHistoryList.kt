/*
 * Fetches the service purchase history and returns the same response, after turning empty
 * payFailDesc values in its list into null when sysCode is 1000.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper

suspend fun getBuyHistoryListData() =
    GatewayManager.api?.vASGetHistory()?.also {
        if (it is NetworkResponse.Success<BaseModelVM<VasRspWrapper>>) {
            if (it.body.sysCode == 1000) {
                // Treat an empty failure description as absent
                it.body.data?.historyList?.forEach { model ->
                    if (model.payFailDesc == ""){
                        model.payFailDesc = null
                    }
                }
            }
        }
}
