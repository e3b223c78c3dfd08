/*
 * Same fields as StoreAmount, but Amount and PointReturn have no defaults and About can be null.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class StoreAmountInfo(
    @SerializedName("About") val about: String? = "",
    @SerializedName("Amount") val amount: Int,
    @SerializedName("PointReturn") val pointReturn: Double
)
