/*
 * Carries one nullable certificate number read from the CertNum JSON key.
 */
package com.belbera.charging.byFrihed.payment.model

import com.google.gson.annotations.SerializedName

data class NaturalPersonCert(
    @SerializedName("CertNum") val certNum: String?
)
