/*
 * Holds one use-record ID, which Gson maps from key ChargingPileUseRecordDataId.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class ChargingPileUseRecordDataId(
        @SerializedName("ChargingPileUseRecordDataId")
        val chargingPileUseRecordDataId:String
)
