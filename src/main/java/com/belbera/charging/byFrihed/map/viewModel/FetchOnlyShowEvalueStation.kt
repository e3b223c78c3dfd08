package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.map.model.OnlyShowEvalueStation

/**
 * 取得 OnlyShowEvalueStation 資料
 */
suspend fun MapViewModel.fetchOnlyShowEvalueStation(): NetworkResponse<BaseModelVM<OnlyShowEvalueStation>, BaseModelVM<Unit>>? =
    GatewayManager.getOnlyShowEvalueStation()
