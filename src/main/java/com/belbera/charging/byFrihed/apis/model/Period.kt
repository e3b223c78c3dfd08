/*
 * Pairs one Close and one Open value, read from a period's capitalized JSON keys.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Period(
    @SerialName("Close")
    val close: Close,
    @SerialName("Open")
    val open: Open
)
