/*
 * Pairs charging pile data with a client token, read by Gson from the JSON keys ChargingPileData
 * and ClientToken.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BenzChargingPile(
    @SerializedName("ChargingPileData")
    val ChargingPileData: ChargingPileData,
    @SerializedName("ClientToken")
    val ClientToken: String
): Serializable
