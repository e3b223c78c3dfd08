/*
 * Asks the gateway to change the card charged for the current service, sending the same fields as
 * the repeat payment request. With sysCode 1000 and data present, data gets a success message and
 * notBack is set. Any other response is returned untouched, and the whole response is null when no
 * api is available.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper

// 更换扣款卡片
suspend fun ChargeVasViewModel.vASModifyCreditCardData(): NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>? {
    val parts = mutableMapOf<String, Any?>()
    parts["serviceId"] = mVasInfo?.serviceId
    parts["cardId"] = card.value?.cardID
    parts["useSumPoint"] = usePoint.value
    parts["point"] = this.usePointNum.value
    parts["invoiceType"] = this.invoiceType.value
    parts["payType"] = this.payType.value
    parts["agreement"] = true

    val response = GatewayManager.api?.vASModifyCreditCard(parts)
    if (response is NetworkResponse.Success) {
        val body = response.body
        val data = body.data
        if (body.sysCode == 1000 && data != null) {
            data.opInfo = "更改成功 !"
            data.notBack = true
        }
    }
    return response
}
