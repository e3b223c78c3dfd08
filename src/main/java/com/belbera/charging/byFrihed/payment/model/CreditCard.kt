/*
 * Describes one saved card, mapped by Gson from the annotated JSON keys, and implements
 * Serializable so instances can be Java-serialized.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CreditCard(
    @SerializedName("Card4No") val card4No: String,
    @SerializedName("Card6No") val card6No: String,
    @SerializedName("CardID") val cardID: String,
    @SerializedName("IsDefault") val isDefault: Boolean,
    @SerializedName("Status") val status: Int
):Serializable
