/*
 * Fetches the reserve-charge fee rule from GatewayManager with no arguments; the result is
 * nullable, so callers must handle a null response.
 */
package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.point.model.PointDescription

suspend fun fetchReserveChargeFeeRule(): NetworkResponse<BaseModelVM<PointDescription>, BaseModelVM<Unit>>? =
    GatewayManager.getReserveChargeFeeRule()
