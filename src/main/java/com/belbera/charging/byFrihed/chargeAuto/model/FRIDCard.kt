package com.belbera.charging.byFrihed.chargeAuto.model

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Marked for both kotlinx.serialization and java.io.Serializable, and kotlinx uses property names,
 * not SerializedName keys. Since these match here, renaming a property changes only the kotlinx
 * format.
 */
@Serializable
data class FRIDCard(
    @SerializedName("CardId")
    val CardId: String,
    @SerializedName("CardNumber")
    val CardNumber: String,
    @SerializedName("CardName")
    val CardName: String,
    @SerializedName("State")
    val State: Int,
    @SerializedName("Name")
    val Name: String,
    @SerializedName("Phone")
    val Phone: String,
    @SerializedName("Municipality")
    val Municipality: String,
    @SerializedName("Township")
    val Township: String,
    @SerializedName("Address")
    val Address: String
):
    java.io.Serializable
