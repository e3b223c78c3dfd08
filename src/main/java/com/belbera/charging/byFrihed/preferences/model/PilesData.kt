/*
 * Holds the same ACList and DCList string lists as FilterPiles, under differently cased property
 * names.
 */
package com.belbera.charging.byFrihed.preferences.model

import com.google.gson.annotations.SerializedName

data class PilesData(

    @SerializedName("ACList")
    val acList: List<String>,

    @SerializedName("DCList")
    val dcList: List<String>
)
