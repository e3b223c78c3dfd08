/*
 * Gson wrapper for the ExtendList array of Extend options.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class ExtendList(
    @SerializedName("ExtendList")
    val extendList: ArrayList<Extend>,
)
