/*
 * Holds business invoice details that Gson maps to and from the annotated JSON keys.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable, so callers must handle any of them being absent.
 */
data class BizInvoice(
    @SerializedName("BizNum") val bizNum: String?,
    @SerializedName("InvoiceAddress") val invoiceAddress: String?,
    @SerializedName("InvoiceRecipient") val invoiceRecipient: String?,
    @SerializedName("LicensePlate1") val licensePlate1: String?,
    @SerializedName("LicensePlate2") val licensePlate2: String?
)
