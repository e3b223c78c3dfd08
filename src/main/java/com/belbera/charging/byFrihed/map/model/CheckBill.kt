/*
 * Gson result telling whether any bill is still unsettled.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class CheckBill(
    @SerializedName("hasUnsettlementBill")
    val hasUnsettlementBill: Boolean
)
