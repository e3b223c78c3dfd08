/*
 * Uses the same JSON keys as Donate, but with non-null fields, and is the entry type of
 * DonateListData.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class DonateX(
    @SerializedName("DonateID") val donateID: String,
    @SerializedName("DonateName") val donateName: String,
    @SerializedName("LoveCode") val loveCode: String
)
