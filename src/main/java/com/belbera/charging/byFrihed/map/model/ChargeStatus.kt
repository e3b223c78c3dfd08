/*
 * Carries a status code plus pile and use-record IDs, bound by Gson to capitalized JSON keys.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class ChargeStatus(
    @SerializedName("Status") val status: Int,
    @SerializedName("ChargingPileUseRecordDataId") val chargingPileUseRecordDataId: String,
    @SerializedName("ChargingPileDataId") val chargingPileDataId: String
)
