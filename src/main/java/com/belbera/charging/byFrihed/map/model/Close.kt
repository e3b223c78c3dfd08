/*
 * Parcelable pairing a day number with a time string, read from JSON keys Day and Time.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Close(
    @SerializedName("Day")
    val day: Int,
    @SerializedName("Time")
    val time: String
) : Parcelable
