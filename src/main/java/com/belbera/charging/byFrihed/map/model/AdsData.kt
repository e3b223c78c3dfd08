/*
 * A Gson wrapper for the list of Ad entries under the "ads" key.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class AdsData(
    @SerializedName("ads")
    val ads: List<Ad> = listOf()
)
