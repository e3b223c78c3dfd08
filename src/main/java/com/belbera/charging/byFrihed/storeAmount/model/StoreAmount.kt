/*
 * Gson model of a stored-value amount with its point return and description; every field has a
 * default value.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class StoreAmount(
    @SerializedName("Amount") val amount: Int = 0,
    @SerializedName("PointReturn") val pointReturn: Double = 0.0,
    @SerializedName("About") val about: String = "",
)
