/*
 * Decodes rule text and the IsParkingFree flag; both keys are required, since neither field has a
 * default.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Parking (
    @SerialName("DetailRule")
    val detailRule: String,

    @SerialName("IsParkingFree")
    val isParkingFree: Boolean
)
