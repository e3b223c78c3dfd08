/*
 * Gson fills these two string lists from the JSON keys ACList and DCList.
 */
package com.belbera.charging.byFrihed.preferences.model

import com.google.gson.annotations.SerializedName

data class FilterPiles(

    @SerializedName("ACList")
    val aCList: List<String>,

    @SerializedName("DCList")
    val dCList: List<String>
)
