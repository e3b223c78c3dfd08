/*
 * Holds one saved car's model, plates, maker, image URL and energy and range strings, and lets it
 * cross Android component boundaries as a Parcel. writeToParcel and the CREATOR's createFromParcel
 * work by position: ten strings, an int, two strings, then an int. They must keep that same order,
 * or every later field decodes into the wrong slot. The mutable type field also serves as the
 * fragment type the adapter base class asks for.
 */
package com.belbera.charging.byFrihed.route.model

import android.os.Parcel
import android.os.Parcelable

import com.smart.adapter.interf.SmartFragmentTypeExEntity

data class FavoriteCarBean(
    val carModelID: String,
    val carModelName: String,
    val licensePlate1: String,
    val licensePlate2: String,
    val manufacturerDataID: String,
    val manufacturerImgUrl: String,
    val manufacturerName: String,
    val myCarID: String,
    var carEnergyValue: String,
    var canDriveValue: String,
    var type: Int,
    var energyConsumption: String,
    var remainingRangeValue: String = "",
    var index: Int = 0
) : SmartFragmentTypeExEntity(), Parcelable {

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each String here is non-nullable, so every slot gets a real string, possibly empty, never
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carModelID)
        parcel.writeString(carModelName)
        parcel.writeString(licensePlate1)
        parcel.writeString(licensePlate2)
        parcel.writeString(manufacturerDataID)
        parcel.writeString(manufacturerImgUrl)
        parcel.writeString(manufacturerName)
        parcel.writeString(myCarID)
        parcel.writeString(carEnergyValue)
        parcel.writeString(canDriveValue)
        parcel.writeInt(type)
        parcel.writeString(energyConsumption)
        parcel.writeString(remainingRangeValue)
        parcel.writeInt(index)
    }

    /**
     * Returns the mutable type field, so reassigning type after construction changes what this
     * reports.
     */
    override fun getFragmentType(): Int {
        return type
    }

    // Leaves out energyConsumption, remainingRangeValue and index
    override fun toString(): String {
        return "FavoriteCarBean(carModelID='$carModelID', carModelName='$carModelName', " +
                "licensePlate1='$licensePlate1', licensePlate2='$licensePlate2', " +
                "manufacturerDataID='$manufacturerDataID', manufacturerImgUrl='$manufacturerImgUrl', " +
                "manufacturerName='$manufacturerName', myCarID='$myCarID', " +
                "carEnergyValue='$carEnergyValue', canDriveValue='$canDriveValue', type=$type)"
    }

    companion object CREATOR : Parcelable.Creator<FavoriteCarBean> {
        /**
         * Arguments follow the constructor order, which matches the write order. Each !! throws if
         * a string slot reads back null.
         */
        override fun createFromParcel(parcel: Parcel): FavoriteCarBean {
            return FavoriteCarBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
            )
        }

        /**
         * Gives an array of empty slots for the platform to fill.
         */
        override fun newArray(size: Int): Array<FavoriteCarBean?> {
            return arrayOfNulls(size)
        }
    }
}
