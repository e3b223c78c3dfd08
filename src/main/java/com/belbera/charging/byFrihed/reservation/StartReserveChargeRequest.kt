/*
 * Starts a reserve-charge session through GatewayManager, building the request from the
 * ReservationViewModel's current values plus the caller's point, prime and discount choices.
 */
package com.belbera.charging.byFrihed.reservation

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.charging.model.ChargingPileUseRecordDataId

suspend fun startReserveChargeRequest(
    model: ReservationViewModel,
    useSumPoint: Boolean,
    prime: String?,
    discountUid: String?
): NetworkResponse<BaseModelVM<ChargingPileUseRecordDataId>, BaseModelVM<Unit>>? {

    // These reads use !!, so pile id, reserve minutes, pay type and invoice type must be set, and
    // creditCard too when pay type is 0.
    val chargingPileDataId = model.chargingPileDataId.value!!
    val totalReserveMins = model.totalReserveMins.value!!.toInt()
    val payType = model.payType.value!!.toInt()
    // A card id is only sent when paying by credit card (pay type 0).
    val cardID = if (model.payType.value == 0) model.creditCard.value!!.cardID else null
    val invoiceType = model.invoiceType.value!!.toInt()

    // Blank primes are turned into null before sending, while discountUid passes through
    // unchanged.
    return GatewayManager.startReserveCharge(
        chargingPileDataId = chargingPileDataId,
        reservationTime = totalReserveMins,
        payType = payType,
        cardId = cardID,
        useSumPoint = useSumPoint,
        invoiceType = invoiceType,
        prime = if (prime.isNullOrBlank()) null else prime,
        discountUid = discountUid
    )
}
