package com.belbera.charging.byFrihed.payment.model

/**
 * The nested objects are never null, though most of their fields may be.
 */
data class InvoiceData(
    val BizInvoice: BizInvoice,
    val DefaultInvoice: Int,
    val Donate: Donate,
    val PhoneCarrier: PhoneCarrier,
    val NaturalPersonCert: NaturalPersonCert
)
