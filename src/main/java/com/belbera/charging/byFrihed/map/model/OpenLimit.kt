/*
 * Serializable Gson model holding a limit flag and a detail string.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OpenLimit(
    @SerializedName("IsLimit")
    val isLimit: Boolean,
    @SerializedName("LimitDetail")
    val limitDetail: String
) : Serializable
