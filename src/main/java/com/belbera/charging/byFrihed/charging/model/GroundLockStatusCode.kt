/*
 * Gson model holding only the integer read from the JSON "Status" key.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class GroundLockStatusCode(
        @SerializedName("Status")
        val status: Int
)
