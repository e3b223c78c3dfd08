/*
 * A Gson model holding a free flag and a plug list. It is also Parcelable, so it can travel in
 * Intents and Bundles. The private Parcel constructor must read fields in exactly the order that
 * writeToParcel writes them.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AcInfo(
    @SerializedName("IsFree")
    val isFree: Boolean,
    @SerializedName("PlugList")
    val plugList: List<Plug> = listOf()
): Parcelable {
    /**
     * The read order is the flag int (nonzero means true), then the count, then that many Plugs.
     * For example, a free AcInfo with two plugs reads back as 1, 2, plug, plug.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        arrayListOf<Plug>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(Plug.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFree) 1 else 0)
        // The size goes first so the reader knows how many Plugs follow; an empty list writes 0.
        parcel.writeInt(plugList.size)
        plugList.forEach { plug ->
            plug.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AcInfo> {
        override fun createFromParcel(parcel: Parcel): AcInfo {
            return AcInfo(parcel)
        }

        override fun newArray(size: Int): Array<AcInfo?> {
            return arrayOfNulls(size)
        }
    }
}
