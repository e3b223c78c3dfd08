package com.belbera.charging.byFrihed.payment.model

/**
 * ArrayList rather than List, so holders can change the cards in place.
 */
data class CreditCardData(
    val CreditCardList: ArrayList<CreditCard>
)
