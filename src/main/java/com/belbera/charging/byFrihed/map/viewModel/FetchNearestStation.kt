package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.google.android.gms.maps.model.LatLng

/**
 * 依指定座標取得距離最近的充電站。
 */
suspend fun MapViewModel.fetchNearestStation(
    latLng: LatLng,
): NetworkResponse<BaseModelVM<ChargingStation>, BaseModelVM<Unit>>? =
    GatewayManager.getNearestStation(latLng)
