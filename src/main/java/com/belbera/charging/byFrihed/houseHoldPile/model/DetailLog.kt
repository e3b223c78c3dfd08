/*
 * Holds one reading, a numeric value with context, measurand and unit strings, mapped by Gson.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

data class DetailLog(
        @SerializedName("value") var value: Double,
        @SerializedName("context") var context: String,
        @SerializedName("measurand") var measurand: String,
        @SerializedName("unit") var unit: String
)
