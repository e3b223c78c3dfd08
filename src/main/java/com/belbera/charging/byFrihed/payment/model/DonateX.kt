package com.belbera.charging.byFrihed.payment.model

/**
 * Same fields as Donate, but none of them may be null.
 */
data class DonateX(
    val DonateID: String,
    val DonateName: String,
    val LoveCode: String
)
