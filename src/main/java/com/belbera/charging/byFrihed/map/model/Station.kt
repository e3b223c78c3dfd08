package com.belbera.charging.byFrihed.map.model

import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

/**
 * Serializable so a station can be passed whole between components; latLng, distance, distanceUnit
 * and isFavorite are var and can be updated after creation.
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
) : Serializable
