/*
 * Gson fills these fields from capitalized JSON keys.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

/**
 * The ground lock flag defaults to false, yet stays nullable for missing or null JSON values.
 */
data class StopChargingPileUseRecordDataId(
    @SerializedName("ChargingPileUseRecordDataID")
    val chargingPileUseRecordDataId: String,
    @SerializedName("IsPaySuccess")
    val isPaySuccess: Boolean,
    @SerializedName("HasGroundLock")
    val hasGroundLock: Boolean? = false
)
