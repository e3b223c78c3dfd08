/*
 * Holds one text value that Gson reads from the "description" key.
 */
package com.belbera.charging.byFrihed.chargeAuto.model

import com.google.gson.annotations.SerializedName

/**
 * A missing key can leave the non-null description as null.
 */
data class AutoChargeHtml(
    @SerializedName("description")
    val description: String
)
