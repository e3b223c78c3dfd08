package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The AC counterpart of DcInfo: whether AC charging is free, and the AC plugs.
 */
@Serializable
data class AcInfo(
    @SerialName("IsFree")
    val isFree: Boolean,
    @SerialName("PlugList")
    val plugList: List<AcPlug>
)
