package com.belbera.charging.byFrihed.payment.model

/**
 * Every field is nullable, so each one must be null-checked on its own.
 */
data class BizInvoice(
    val BizNum: String?,
    val InvoiceAddress: String?,
    val InvoiceRecipient: String?,
    val LicensePlate1: String?,
    val LicensePlate2: String?
)
