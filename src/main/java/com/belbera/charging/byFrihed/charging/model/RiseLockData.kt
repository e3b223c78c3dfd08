/*
 * Gson maps the ChargingPileUseRecordDataID and IsPaySuccess JSON keys onto these two fields.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class RiseLockData(
    @SerializedName("ChargingPileUseRecordDataID")
    val chargingPileUseRecordDataID: String,
    @SerializedName("IsPaySuccess")
    val isPaySuccess: Boolean
)
