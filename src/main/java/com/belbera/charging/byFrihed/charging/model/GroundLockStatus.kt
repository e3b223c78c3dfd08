/*
 * Gson model pairing an integer status, read by field name, with "ChargingPileUseRecordDataId".
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class GroundLockStatus(
        val status: Int,
        @SerializedName("ChargingPileUseRecordDataId")
        val chargingPileUseRecordDataId: String
)
