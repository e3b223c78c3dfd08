/*
 * Holds the integer Status that Gson reads from a bind response.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

data class BindPile(@SerializedName("Status") var status: Int)
