package com.belbera.charging.byFrihed.payment.model

/**
 * A read-only List; callers cannot add or remove entries through it.
 */
data class DonateListData(
    val DonateList: List<DonateX>
)
