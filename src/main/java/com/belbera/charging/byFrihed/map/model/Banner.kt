/*
 * A Gson model for one banner, holding its image URL and target URL.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("ImgUrl")
    val imgUrl: String,
    @SerializedName("Url")
    val url: String
)
