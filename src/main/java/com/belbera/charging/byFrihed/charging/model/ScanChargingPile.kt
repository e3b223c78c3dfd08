/*
 * Pairs a client token with pile data, whose reference stays reassignable.
 */
package com.belbera.charging.byFrihed.charging.model

data class ScanChargingPile(
    val ClientToken: String,
    var ChargingPileData: ChargingPile
)
