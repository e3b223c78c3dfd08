/*
 * Gson model of one extension option: its fee and length in minutes.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class Extend(
    @SerializedName("Fee")
    val fee: Int,
    @SerializedName("Minutes")
    val minutes: Int
)
