/*
 * Holds a parking rule text and an optional free-parking flag, mapped from JSON by Gson, with
 * hand-written parceling. The rule string goes into the parcel first and the flag after it, and
 * CREATOR must read them in that order.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Parking(
    @SerializedName("DetailRule")
    val detailRule: String,
    @SerializedName("IsParkingFree")
    val isParkingFree: Boolean?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Parking> = object : Parcelable.Creator<Parking> {
            override fun createFromParcel(parcel: Parcel): Parking {
                return Parking(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Parking?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detailRule)
        // A null flag is written as 0; otherwise 1 followed by the value.
        parcel.writeInt(if (isParkingFree == null) 0 else { parcel.writeInt(1); if (isParkingFree) 1 else 0 })
    }
}
