/*
 * Fetches the point setting and posts its enable flag to usePoint only when sysCode is 1000 and
 * the details allow points.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse

suspend fun ChargeVasViewModel.getUsePointInfoData() {
    when (val response = GatewayManager.getApi()?.getSumPointSetting()) {
        is NetworkResponse.Success -> {
            if (response.body.sysCode == 1000) {
                val data = response.body.data
                val vasDetailsModel = vasDetailsInfo.value
                // Reads vasDetailsInfo.value at call time, so the details must already be loaded
                // or nothing is posted.
                if (vasDetailsModel?.canUsePoint != null && vasDetailsModel.canUsePoint == 1) {
                    usePoint.postValue(data?.enable)
                }
            }
        }
        else -> {}
    }
}
