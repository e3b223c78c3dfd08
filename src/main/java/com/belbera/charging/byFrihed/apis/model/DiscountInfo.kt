/*
 * Carries a discount flag and its detail text, both read from PascalCase JSON keys.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * WithDiscount has no default, so it must be present; an absent DiscountDetail becomes an empty
 * string.
 */
@Serializable
data class DiscountInfo(
    @SerialName("DiscountDetail")
    val discountDetail: String? = "",
    @SerialName("WithDiscount")
    val withDiscount: Boolean
)
