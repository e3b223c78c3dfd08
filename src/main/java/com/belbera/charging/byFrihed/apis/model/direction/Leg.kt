/*
 * Gson-mapped leg that joins a start and an end address and coordinate, with its distance,
 * duration and the steps between them.
 */
package com.belbera.charging.byFrihed.apis.model.direction

import com.google.gson.annotations.SerializedName

data class Leg(
    @SerializedName("distance") val distance: Distance,
    @SerializedName("duration") val duration: Duration,
    @SerializedName("end_address") val endAddress: String,
    @SerializedName("end_location") val endLocation: EndLocation,
    @SerializedName("start_address") val startAddress: String,
    @SerializedName("start_location") val startLocation: StartLocation,
    @SerializedName("steps") val steps: ArrayList<Step>
)
