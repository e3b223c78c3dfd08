/*
 * Carries one nullable carrier number read from the CarrierNum JSON key.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class PhoneCarrier(
    @SerializedName("CarrierNum") val carrierNum: String?
)
