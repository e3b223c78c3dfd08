/*
 * Asks the gateway to save or remove a station as a favorite by its id, passing the save flag
 * through and returning the gateway's response.
 */
package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModel
import com.belbera.charging.byFrihed.base.BaseModelVM

suspend fun setFavoriteStationRequest(id: String, save: Boolean): NetworkResponse<BaseModelVM<BaseModel>, BaseModelVM<Unit>>? = GatewayManager.setFavoriteStation(id, save)
