package com.belbera.charging.byFrihed.map.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.storeAmount.model.Payment

/**
 * 取得支付資訊
 */
suspend fun MapViewModel.fetchPaymentInfo(): NetworkResponse<BaseModelVM<Payment>, BaseModelVM<Unit>>? =
    GatewayManager.getPayment()
