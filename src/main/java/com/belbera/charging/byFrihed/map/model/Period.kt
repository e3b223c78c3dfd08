/*
 * Pairs a Close and an Open value, mapped from JSON by Gson, and parcels them by delegating to
 * those types. Close is always written and read before Open.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Period(
    @SerializedName("Close")
    val close: Close,
    @SerializedName("Open")
    val open: Open
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Period> = object : Parcelable.Creator<Period> {
            override fun createFromParcel(parcel: Parcel): Period {
                return Period(
                    parcelableCreator<Close>().createFromParcel(parcel),
                    parcelableCreator<Open>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<Period?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        close.writeToParcel(parcel, flags)
        open.writeToParcel(parcel, flags)
    }
}
