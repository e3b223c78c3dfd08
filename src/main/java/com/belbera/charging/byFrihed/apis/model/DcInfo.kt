/*
 * Maps a JSON object's IsFree flag and PlugList array onto Kotlin properties.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding fails if either key is missing.
 */
@Serializable
data class DcInfo(
    @SerialName("IsFree")
    val isFree: Boolean,
    @SerialName("PlugList")
    val plugList: List<DcPlug>
)
