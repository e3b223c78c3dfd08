/*
 * Gson model of a saved credit card with its partial card numbers and card ID.
 */
package com.belbera.charging.byFrihed.storeAmount.model

import com.google.gson.annotations.SerializedName

data class CreditCard(
    @SerializedName("Card4No") val card4No: String,
    @SerializedName("Card6No") val card6No: String,
    @SerializedName("CardID") val cardID: String
)
