/*
 * Gson model of reward text for each payment method; only the Apple Pay reward can be null.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class Reward(
    @SerializedName("ApplePayReward") val applePayReward: String?,
    @SerializedName("CreditCardReward") val creditCardReward: String,
    @SerializedName("StoreReward") val storeReward: String
)
