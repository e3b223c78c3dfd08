package com.belbera.charging.byFrihed.payment.model

/**
 * CertNum may be null, so readers must handle a missing value.
 */
data class NaturalPersonCert(
    val CertNum: String?
)
