/*
 * Gson model reading the integer JSON keys "HoldingFee" and "HoldingTime" into two fields.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class HoldingTimeAndFeeData(
        @SerializedName("HoldingFee")
        val holdingFee: Int,
        @SerializedName("HoldingTime")
        val holdingTime: Int
)
