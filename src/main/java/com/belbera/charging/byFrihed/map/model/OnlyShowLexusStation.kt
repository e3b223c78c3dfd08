/*
 * Gson model for the single OnlyShowLexusStation boolean flag.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class OnlyShowLexusStation(
    @SerializedName("OnlyShowLexusStation")
    val onlyShowLexusStation: Boolean
)
