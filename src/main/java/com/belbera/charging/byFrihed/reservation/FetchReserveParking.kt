/*
 * Requests a parking reservation through GatewayManager from a ReservationViewModel's current
 * values and a reservation time.
 */
package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.reservation.model.ReserveParking

/**
 * Each model value is read with !!, so unset values throw.
 */
suspend fun fetchReserveParking(
    model: ReservationViewModel,
    reservationTime: Int
): NetworkResponse<BaseModelVM<ReserveParking>, BaseModelVM<Unit>>? =
    GatewayManager.getReserveParking(
        model.cCDName.value!!,
        model.chargingLevel.value!!.toDouble(),
        model.chargingStationId.value!!,
        reservationTime
    )
