/*
 * Gson model bundling an optional credit card, a pay type, reward texts, a stored amount and a
 * point sum.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("CreditCard") val creditCard: CreditCard?,
    @SerializedName("PayType") val payType: Int,
    @SerializedName("Reward") val reward: Reward,
    @SerializedName("StoreAmount") val storeAmount: StoreAmount,
    @SerializedName("SumPoint") val sumPoint: Int
)
