/*
 * Wraps the JSON list of cards found under the key CreditCardList.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class CreditCardData(
    @SerializedName("CreditCardList") val creditCardList: ArrayList<CreditCard>
)
