/*
 * Posts the service description's content to description only on a Success with sysCode 1000; any
 * other outcome, including a null API, leaves description unchanged.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse

suspend fun ChargeVasViewModel.getServiceInfoDetailsData() {
    when (val response = GatewayManager.getApi()?.vASGetServiceDetail()) {
        is NetworkResponse.Success -> {
            if (response.body.sysCode == 1000) {
                description.postValue(response.body.data?.content)
            }
        }
        else -> {}
    }
}
