/*
 * Parcelable Gson model pairing a day number with a time string, from the keys Day and Time.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Open(
    @SerializedName("Day")
    val day: Int,
    @SerializedName("Time")
    val time: String
) : Parcelable
