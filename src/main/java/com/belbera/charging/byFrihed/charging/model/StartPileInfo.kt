/*
 * Carries a pile ID with optional record, card, prime and discount values; being Serializable lets
 * it pass through Java serialization.
 */
package com.belbera.charging.byFrihed.charging.model

import java.io.Serializable

data class StartPileInfo(
    val chargingPileId: String,
    val chargingPileUseRecordDataId: String?,
    val payType: Int,
    val cardId: String?,
    val useSumPoint: Boolean,
    val invoiceType: Int,
    val prime: String?,
    val discountUid: String?
): Serializable
