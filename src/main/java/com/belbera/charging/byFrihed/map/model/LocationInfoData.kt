/*
 * Gson model wrapping a list of location images, empty by default.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class LocationInfoData(
    @SerializedName("images")
    val images: List<LocationImage> = listOf()
)
