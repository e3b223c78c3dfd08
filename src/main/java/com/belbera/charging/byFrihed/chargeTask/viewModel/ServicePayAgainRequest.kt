/*
 * Sends a repeat payment for the current service and returns the gateway response. The request is
 * built from the view model's service, card, point, invoice and pay-type values. It counts as paid
 * only when the call succeeds with sysCode 1000 and data present; the callback then gets true on
 * the main thread and data gets a message.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChargeVasViewModel.servicePayAgainData(callBack: ((Boolean) -> Unit)?): NetworkResponse<BaseModelVM<VasRspWrapper>, BaseModelVM<Unit>>? {
    val parts = mutableMapOf<String, Any?>()
    parts["serviceId"] = mVasInfo?.serviceId
    parts["cardId"] = card.value?.cardID
    parts["useSumPoint"] = usePoint.value
    parts["point"] = this.usePointNum.value
    parts["invoiceType"] = this.invoiceType.value
    parts["payType"] = this.payType.value
    parts["agreement"] = true

    val response = GatewayManager.api?.vASPayServiceAgain(parts)
    // A null api or a non-Success response skips the callback entirely, so the caller may never
    // hear back.
    if (response is NetworkResponse.Success) {
        val body = response.body
        val data = body.data
        if (body.sysCode == 1000 && data != null) {
            data.opInfo = "扣款成功 !"
            withContext(Dispatchers.Main) {
                callBack?.invoke(true)
            }
        }else {
            withContext(Dispatchers.Main) {
                callBack?.invoke(false)
            }
            // The message is cleared after the false callback runs, so the returned body carries
            // an empty message.
            body.sysMsg = ""
        }
    }
    return response
}
