package com.belbera.charging.byFrihed.chargeAuto.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx.serialization and java.io.Serializable, and kotlinx uses property names,
 * not SerializedName keys, so the kotlinx format uses the camelCase names while Gson reads the
 * capitalised keys.
 */
@Serializable
data class FRIDCard(
    @SerializedName("CardId")
    val cardId: String,
    @SerializedName("CardNumber")
    val cardNumber: String,
    @SerializedName("CardName")
    val cardName: String,
    @SerializedName("State")
    val state: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Phone")
    val phone: String,
    @SerializedName("Municipality")
    val municipality: String,
    @SerializedName("Township")
    val township: String,
    @SerializedName("Address")
    val address: String
):
    java.io.Serializable
