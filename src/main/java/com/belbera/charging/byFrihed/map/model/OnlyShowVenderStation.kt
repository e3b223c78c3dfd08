/*
 * Gson model for one boolean flag, read from the key showVenderStation.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class OnlyShowVenderStation(
    @SerializedName("showVenderStation")
    val showVenderStation: Boolean
)
