/*
 * Plug carries one charging plug's data, filled by Gson from the JSON keys in its annotations, and
 * can be written to and rebuilt from an Android Parcel. The secondary constructor and
 * writeToParcel must handle the fields in exactly the same order, because a Parcel stores bare
 * values with no names. A nullable nested object is written as an int presence flag, then its own
 * data if present. Booleans travel as ints. CREATOR rebuilds an instance by calling the parcel
 * constructor.
 */
package com.belbera.charging.byFrihed.map.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * Charging plug of a pile as received from the API; parcelable so it can be passed between screens.
 */
@SuppressLint("ParcelCreator")
data class Plug (
    @SerializedName(value = "CCDName")  val cCDName: String,
    @SerializedName("ChargingLevel")    val chargingLevel: Double,
    @SerializedName("ChargingPileDataId")  val chargingPileDataId: String,
    @SerializedName("ChargingPileDataNum")  val chargingPileDataNum: String,
    @SerializedName("FixedRate")  val fixedRate: Double,
    @SerializedName("FixedSpRate")  val fixedSpRate: Double,
    @SerializedName("Floor")  val floor: String?,
    @SerializedName("IsFloatRate") val isFloatRate: Boolean,
    @SerializedName("MemberDiscountPlan")  val memberDiscountPlan: String?,
    @SerializedName(value = "OffPeakHour")  val offPeakHour: OffPeakHour?,
    @SerializedName("ParkingNum")  val parkingNum: String?,
    @SerializedName("PeakHour") val peakHour: PeakHour?,
    @SerializedName("ReservationStatus")  val reservationStatus: Int,
    @SerializedName(value = "CanReserve") val canReserve: Boolean,
    @SerializedName("VehicleLevel")  val vehicleLevel: Double,
    @SerializedName("CurrentLevel") val currentLevel: Double
): Parcelable  {

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt()==0) null else parcelableCreator<OffPeakHour>().createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt()==0) null else PeakHour.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    /**
     * Any change to the order here shifts every later read in the constructor, so the two must be
     * edited together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cCDName)
        parcel.writeDouble(chargingLevel)
        parcel.writeString(chargingPileDataId)
        parcel.writeString(chargingPileDataNum)
        parcel.writeDouble(fixedRate)
        parcel.writeDouble(fixedSpRate)
        parcel.writeString(floor)
        // This is written as 1 or 0. The constructor turns any nonzero value back into true.
        parcel.writeInt(if (isFloatRate) 1 else 0)
        parcel.writeString(memberDiscountPlan)
        // A flag of 0 means null, and nothing else is written for this field. The constructor
        // checks the flag before it calls the creator.
        if (offPeakHour == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested object's data follows the flag inline. The reader must take exactly what
            // OffPeakHour writes, or parkingNum and every later field will be misread.
            offPeakHour.writeToParcel(parcel, flags)
        }
        parcel.writeString(parkingNum)
        if (peakHour == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // As with offPeakHour, this data is read back through PeakHour.CREATOR right after the
            // flag.
            peakHour.writeToParcel(parcel, flags)
        }
        // The status is written as a raw Int, while canReserve is reduced to 0 or 1.
        parcel.writeInt(reservationStatus)
        parcel.writeInt(if (canReserve) 1 else 0)
        parcel.writeDouble(vehicleLevel)
        parcel.writeDouble(currentLevel)
    }

    override fun describeContents(): Int {
        // Zero declares no special contents, such as file descriptors.
        return 0
    }

    /**
     * A companion named CREATOR is the static field that Android looks up to unparcel Plug.
     */
    companion object CREATOR : Parcelable.Creator<Plug> {
        override fun createFromParcel(parcel: Parcel): Plug {
            return Plug(parcel)
        }

        override fun newArray(size: Int): Array<Plug?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }
}
