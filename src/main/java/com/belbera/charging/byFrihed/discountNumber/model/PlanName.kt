/*
 * Pairs the capitalised JSON key "Message", non-null in Kotlin, with an optional integer type.
 */
package com.belbera.charging.byFrihed.discountNumber.model

import com.google.gson.annotations.SerializedName

data class PlanName(
    @SerializedName("Message")
    val message: String,
    @SerializedName("type")
    val type: Int?,
)
