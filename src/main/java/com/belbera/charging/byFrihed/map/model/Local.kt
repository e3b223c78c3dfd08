/*
 * A station location parsed from Address, Lat and Lng, holding the address text and two Double
 * coordinates, passable as Parcelable.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Local(
    @SerializedName("Address")
    val address: String,
    @SerializedName("Lat")
    val lat: Double,
    @SerializedName("Lng")
    val lng: Double
) : Parcelable
