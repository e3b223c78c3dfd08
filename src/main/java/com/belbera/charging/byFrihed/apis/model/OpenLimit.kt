/*
 * Decodes a limit flag plus optional detail text; if the LimitDetail key is absent, the value
 * defaults to an empty string.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class OpenLimit (
    @SerialName("IsLimit")
    val isLimit: Boolean,

    @SerialName("LimitDetail")
    val limitDetail: String? = ""
)
