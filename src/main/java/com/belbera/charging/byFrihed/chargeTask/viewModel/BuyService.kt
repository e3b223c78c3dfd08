/*
 * Submits a service purchase built from the view model's current selections and returns the
 * response, or null when no api is available. On success it sets a purchase or subscription
 * message on the returned data, and the callback receives the result on the main thread.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.chargeTask.fragment.ChargeVasListFragment
import com.belbera.charging.byFrihed.chargeTask.model.VasRspWrapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChargeVasViewModel.buyServiceData(callback: ((Boolean) -> Unit)?) =
    GatewayManager.api?.vASBuyService(linkedMapOf<String, Any?>().apply {
        put("serviceId", mVasInfo?.serviceId)
        put("cardId", card.value?.cardID)
        put("useSumPoint", usePoint.value)
        put("point", usePointNum.value)
        put("invoiceType", invoiceType.value)
        put("payType", payType.value)
        put("agreement", true)
    })?.also {
        if (it is NetworkResponse.Success<BaseModelVM<VasRspWrapper>>) {
            // Success needs both sysCode 1000 and non-null data; anything else reports false.
            if (it.body.sysCode == 1000 && it.body.data != null) {
                it.body.data?.apply {
                    opInfo = if (vasDetailsInfo.value?.serviceType == "BUY") {
                        "購買成功 !"
                    } else {
                        "訂閱成功 !"
                    }
                    notBack = true
                }
                // This flag is set before the callback runs, so it is already true when the caller
                // reacts.
                ChargeVasListFragment.goMinePage = true
                withContext(Dispatchers.Main) {
                    callback?.invoke(true)
                }
            } else {
                withContext(Dispatchers.Main) {
                    callback?.invoke(false)
                }
                // Clear the server message after reporting the failure
                it.body.sysMsg = ""
            }
        }
    }
