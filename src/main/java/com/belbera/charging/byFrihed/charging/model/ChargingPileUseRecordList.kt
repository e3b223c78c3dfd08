/*
 * Gson maps the JSON array ChargingPileUseRecordList into a list of ChargingPileUseRecord items.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class ChargingPileUseRecordList(
        @SerializedName("ChargingPileUseRecordList")
        val chargingPileUseRecordList:List<ChargingPileUseRecord>
)
