package com.belbera.charging.byFrihed.payment.model

/**
 * Unlike DonateX, every field here may be null.
 */
data class Donate(
    val DonateID: String?,
    val DonateName: String?,
    val LoveCode: String?
)
