/*
 * Decodes an opening flag and a list of Period entries; decoding fails if either key is missing.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class OpeningStatus (
    @SerialName("IsOpening")
    val isOpening: Boolean,

    @SerialName("Periods")
    val periods: List<Period>
)
