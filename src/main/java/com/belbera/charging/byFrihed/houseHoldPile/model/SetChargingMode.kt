/*
 * Holds only the numeric Status key of a JSON reply, parsed by Gson.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

data class SetChargingMode(
    @SerializedName("Status")
    var status: Int,
)
