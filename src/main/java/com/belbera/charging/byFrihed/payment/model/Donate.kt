/*
 * Holds one donation recipient read from JSON, with every field nullable for missing values.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class Donate(
    @SerializedName("DonateID") val donateID: String?,
    @SerializedName("DonateName") val donateName: String?,
    @SerializedName("LoveCode") val loveCode: String?
)
