/*
 * One month's group of trade entries: Month holds a Long, and TradeRecord holds that month's
 * entries.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class TradeRecordList(
    @SerializedName("Month")
    val month: Long,
    @SerializedName("TradeRecord")
    val tradeRecord: List<TradeRecord>
)
