/*
 * Fee and minutes of an extension option, plus a mutable isSelected flag.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class ExtendItem(
    @SerializedName("Fee")
    val fee: Int,
    @SerializedName("Minutes")
    val minutes: Int,
    var isSelected: Boolean
)
