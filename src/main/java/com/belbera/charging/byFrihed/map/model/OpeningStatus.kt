/*
 * Holds an optional open flag and a list of periods, mapped from JSON keys by Gson, and parcels
 * them by hand. writeToParcel emits the flag, then the period count, then each period in turn, and
 * CREATOR reads that same sequence back, so both sides must change together.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpeningStatus(
    @SerializedName("IsOpening")
    val isOpening: Boolean?,
    @SerializedName("Periods")
    val periods: List<Period>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpeningStatus> = object : Parcelable.Creator<OpeningStatus> {
            override fun createFromParcel(parcel: Parcel): OpeningStatus {
                // A marker of 0 means null with no value following; any other marker is followed
                // by a value int, so for example the ints 1,0 give false.
                val isOpening = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val size = parcel.readInt()
                val periods = ArrayList<Period>(size)
                for (i in 0 until size) {
                    // Each period reads its own fields in sequence, which must match the
                    // writeToParcel loop below.
                    periods.add(Period.CREATOR.createFromParcel(parcel))
                }
                return OpeningStatus(isOpening, periods)
            }

            override fun newArray(size: Int): Array<OpeningStatus?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag is written as 0; otherwise 1 followed by the value.
        parcel.writeInt(if (isOpening == null) 0 else { parcel.writeInt(1); if (isOpening) 1 else 0 })
        parcel.writeInt(periods.size)
        for (period in periods) {
            period.writeToParcel(parcel, flags)
        }
    }
}
