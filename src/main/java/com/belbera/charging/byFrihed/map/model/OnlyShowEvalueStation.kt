/*
 * Gson model for the single OnlyShowEvalueStation boolean flag.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class OnlyShowEvalueStation(
    @SerializedName("OnlyShowEvalueStation")
    val onlyShowEvalueStation: Boolean
)
