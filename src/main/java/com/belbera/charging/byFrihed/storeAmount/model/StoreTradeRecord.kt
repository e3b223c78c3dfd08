/*
 * Same shape as StoreAmountRecord: Gson reads the TradeRecordList key into month groups.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class StoreTradeRecord(
    @SerializedName("TradeRecordList")
    val tradeRecordList: List<TradeRecordList>
)
