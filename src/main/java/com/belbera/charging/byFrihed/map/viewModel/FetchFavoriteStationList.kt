/*
 * Fetches the favorite charging station list from the gateway and returns that response unchanged,
 * with no caching or posting.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStationList

suspend fun MapViewModel.fetchFavoriteStationList(): NetworkResponse<BaseModelVM<ChargingStationList>, BaseModelVM<Unit>>? =
    GatewayManager.getFavoriteStationList()
