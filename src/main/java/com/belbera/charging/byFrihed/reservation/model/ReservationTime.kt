/*
 * Gson model for a ReservationTime value read as a Long.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

data class ReservationTime(
    @SerializedName("ReservationTime")
    val reservationTime: Long
)
