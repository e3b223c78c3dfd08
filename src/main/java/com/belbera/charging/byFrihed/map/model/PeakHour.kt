/*
 * Holds a peak-hour window with start and end strings plus a rate and an SpRate value, mapped from
 * JSON by Gson and parceled by hand. writeToParcel stores end, rate, spRate and start in that
 * order, and CREATOR reads them back positionally.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeakHour(
    @SerializedName("End")
    val end: String,
    @SerializedName("Rate")
    val rate: Double,
    @SerializedName("SpRate")
    val spRate: Double,
    @SerializedName("Start")
    val start: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeakHour> = object : Parcelable.Creator<PeakHour> {
            override fun createFromParcel(parcel: Parcel): PeakHour {
                // The arguments are positional, so each read must line up with the matching write;
                // if the two doubles were misordered, rate and spRate would swap silently.
                return PeakHour(
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<PeakHour?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(end)
        parcel.writeDouble(rate)
        parcel.writeDouble(spRate)
        parcel.writeString(start)
    }
}
