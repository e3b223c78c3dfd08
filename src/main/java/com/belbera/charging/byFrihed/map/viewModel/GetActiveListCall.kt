/*
 * Fetches the active banner list and writes it into the given MapViewModel's mActiveBannerList
 * instead of returning it.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse

/**
 * 获取 activeBannerList
 */
internal class GetActiveListCall(private val model: MapViewModel) {
    suspend operator fun invoke() {
        // api is nullable, so with no api no request is made and nothing is posted.
        val response = GatewayManager.api?.activeGetBannerList()
        if (response is NetworkResponse.Success) {
            val success = response
            // Only sysCode 1000 counts as usable; any other code, a non-Success response or a null
            // list posts nothing.
            if (success.body.sysCode == 1000){
                val data = success.body.data
                val bannerList = data?.bannerList
                if(bannerList != null){
                    // Wraps the list in a new ArrayList before posting it.
                    model.mActiveBannerList.postValue(ArrayList(bannerList))
                }
            }
        }
    }
}
