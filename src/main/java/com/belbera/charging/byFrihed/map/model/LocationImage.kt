/*
 * Holds one image URL, read by Gson from the JSON key imgUrl.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class LocationImage(
    @SerializedName("imgUrl")
    val imgUrl: String
)
