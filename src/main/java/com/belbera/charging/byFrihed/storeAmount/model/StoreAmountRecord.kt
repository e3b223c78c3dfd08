/*
 * Gson target for a response whose TradeRecordList key holds month-grouped trade entries.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class StoreAmountRecord(
    @SerializedName("TradeRecordList")
    val tradeRecordList: List<TradeRecordList>
)
