/*
 * Carries a limit flag with its detail text, both read from PascalCase JSON keys.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are non-null with no defaults, so decoding needs both keys.
 */
@Serializable
data class LimitInfo(
    @SerialName("IsLimit")
    val isLimit: Boolean,
    @SerialName("LimitDetail")
    val limitDetail: String
)
