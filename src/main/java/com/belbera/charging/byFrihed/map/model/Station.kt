package com.belbera.charging.byFrihed.map.model

import com.google.android.gms.maps.model.LatLng
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamField
import java.io.Serializable
import java.lang.reflect.Modifier

/**
 * Serializable so a station can be passed whole between components; latLng, distance, distanceUnit
 * and isFavorite are var and can be updated after creation. LatLng is not Serializable, so java
 * serialization leaves latLng out of its fields (Gson, which the route plan passes a station with,
 * still writes it) and writes its latitude and longitude, from which it is built again.
 */
data class Station(
    val id: String,
    val name: String,
    val stationType: Int,
    val discountInfo: DiscountInfo,
    var latLng: LatLng,
    var distance: String,
    var distanceUnit: String,
    val isOpening: Boolean?,
    val isParkingFree: Boolean?,
    val openLimit: OpenLimit,
    val dcUsableCount: String,
    val acUsableCount: String,
    val hasDc: Boolean?,
    val hasAc: Boolean?,
    val canReserve: Boolean,
    val showReserveStatus: Boolean,
    var isFavorite: Boolean
) : Serializable {
    companion object {
        @Suppress("unused")
        private val serialPersistentFields = Station::class.java.declaredFields
            .filter { !Modifier.isStatic(it.modifiers) && it.name != "latLng" }
            .map { ObjectStreamField(it.name, it.type) }.toTypedArray()
    }

    private fun writeObject(out: ObjectOutputStream) {
        out.defaultWriteObject()
        out.writeDouble(latLng.latitude)
        out.writeDouble(latLng.longitude)
    }

    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        latLng = LatLng(input.readDouble(), input.readDouble())
    }
}
