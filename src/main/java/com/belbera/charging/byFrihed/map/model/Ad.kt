/*
 * A Gson model for one ad, holding its numeric id and image URL.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class Ad(
    @SerializedName("id")
    val id: Int,
    @SerializedName("imgUrl")
    val imgUrl: String
)
