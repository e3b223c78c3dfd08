/*
 * Gson model of one parking space: its number, image URL, charging pile data id and Preferred
 * flag.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class ParkingNum(
    @SerializedName("ChargingPileDataId")
    val chargingPileDataId: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("ParkingNum")
    val parkingNum: String,
    @SerializedName("Preferred")
    val preferred: Boolean
)
