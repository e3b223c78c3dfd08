/*
 * Gson model for a response carrying only an IsPaySuccess boolean.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class IsPaySuccess(
    @SerializedName("IsPaySuccess")
    val isPaySuccess: Boolean
)
