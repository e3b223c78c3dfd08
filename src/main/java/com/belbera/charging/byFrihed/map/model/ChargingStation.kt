/*
 * Holds one charging station's record as Gson reads it from JSON, with @SerializedName binding
 * each property to its JSON key, whose spelling and case differ from the Kotlin name.
 */
package com.belbera.charging.byFrihed.map.model

import com.google.gson.annotations.SerializedName

/**
 * The var properties, such as isFavorite, hasClose and chargingStationStatus, can be changed after
 * parsing, and the data-class equals and hashCode include them, so changing one changes equality
 * and the hash. The nullable Booleans keep null apart from false.
 */
data class ChargingStation(
    @SerializedName("AcUsableCount") val acUsableCount: Int,
    @SerializedName("ChargingStationId") val chargingStationId: String,
    @SerializedName("DcUsableCount") val dcUsableCount: Int,
    @SerializedName("DiscountInfo") var discountInfo: DiscountInfo,
    @SerializedName("IsOpening") val isOpening: Boolean?,
    @SerializedName("IsParkingFree") val isParkingFree: Boolean?,
    @SerializedName("Lat") val lat: Double,
    @SerializedName("Lng") val lng: Double,
    @SerializedName("OpenLimit") var openLimit: OpenLimit,
    @SerializedName("StationName") val stationName: String,
    @SerializedName("StationType") val stationType: Int,
    @SerializedName("hasDc") val hasDc: Boolean,
    @SerializedName("hasAc") val hasAc: Boolean,
    @SerializedName("Address") val address: String,
    @SerializedName("PileiconPath") val pileIconPath: String?,
    @SerializedName("PileiconSmallPath") val pileIconSmallPath: String?,
    @SerializedName("CanReserve") val canReserve: Boolean,
    @SerializedName("isFavorite") var isFavorite: Boolean,
    @SerializedName("HasFix") var hasFix: Boolean,
    @SerializedName("HasBuild") var hasBuild: Boolean,
    @SerializedName("HasClose") var hasClose: Boolean,
    @SerializedName("ChargingStationStatus") var chargingStationStatus: Int,
    @SerializedName("IsLimit") val isLimit: Boolean?,
    @SerializedName("WithDiscount") val withDiscount: Boolean?
)
