/*
 * Reads just the JSON Status number into status; Gson ignores any other keys.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

data class SetDelay(
    @SerializedName("Status")
    var status: Int,
)
