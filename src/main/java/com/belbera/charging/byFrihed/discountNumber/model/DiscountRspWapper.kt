/*
 * Holds a JSON reply with a nullable enable flag and a nullable integer amount.
 */
package com.belbera.charging.byFrihed.discountNumber.model

import com.google.gson.annotations.SerializedName

data class DiscountRspWapper(
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("amount")
    val amount: Int?
)
