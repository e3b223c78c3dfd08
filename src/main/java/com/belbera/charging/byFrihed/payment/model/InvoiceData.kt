/*
 * Groups invoice settings parsed from JSON: business invoice, donation, phone carrier and natural
 * person certificate details, plus an Int under DefaultInvoice.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class InvoiceData(
    @SerializedName("BizInvoice") val bizInvoice: BizInvoice,
    @SerializedName("DefaultInvoice") val defaultInvoice: Int,
    @SerializedName("Donate") val donate: Donate,
    @SerializedName("PhoneCarrier") val phoneCarrier: PhoneCarrier,
    @SerializedName("NaturalPersonCert") val naturalPersonCert: NaturalPersonCert
)
