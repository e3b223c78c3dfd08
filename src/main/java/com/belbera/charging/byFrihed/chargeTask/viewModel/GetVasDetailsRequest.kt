/*
 * Requests info for mVasInfo's service and throws if mVasInfo is null.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager

suspend fun ChargeVasViewModel.getVasDetailsData() = GatewayManager.getApi()?.vASGetInfo(mVasInfo!!.serviceId)
