/*
 * Floor label with its ParkingNum list, read by Gson from JSON.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class ParkingLot(
    @SerializedName("Floor")
    val floor: String,
    @SerializedName("ParkingNumList")
    val parkingNumList: ArrayList<ParkingNum>
)
