package com.belbera.charging.byFrihed.payment.model

/**
 * CarrierNum may be null, so readers must handle a missing value.
 */
data class PhoneCarrier(
    val CarrierNum: String?
)
