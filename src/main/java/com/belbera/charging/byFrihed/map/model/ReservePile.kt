/*
 * Gson fills this from JSON: a station's name plus its reservable piles, split into separate AC
 * and DC lists.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

data class ReservePile(
    @SerializedName("CanReserveAcList")
    val canReserveAcList: ArrayList<CanReservePile>,
    @SerializedName("CanReserveDcList")
    val canReserveDcList: ArrayList<CanReservePile>,
    @SerializedName("StationName")
    val stationName: String
)
