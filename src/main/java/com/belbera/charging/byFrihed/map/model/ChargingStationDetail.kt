/*
 * Holds one charging station's detail as parsed by Gson, each field bound to its JSON key by
 * @SerializedName; @Parcelize generates the Parcelable code so the object, nested types included,
 * can travel in a Bundle or Intent.
 */
package com.belbera.charging.byFrihed.map.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Keys must match the JSON exactly, mixed casing included; isFavorite is the only var, so the
 * favorite flag can change in place, and phone is the only nullable field.
 */
@Parcelize
data class ChargingStationDetail(
    @SerializedName("AcInfo")
    val acInfo: AcInfo,
    @SerializedName("ChargingStationId")
    val chargingStationId: String,
    @SerializedName("CoverUrl")
    val coverUrl: String,
    @SerializedName("csvName")
    val csvName: String,
    @SerializedName("DcInfo")
    val dcInfo: DcInfo,
    @SerializedName("DiscountInfo")
    val discountInfo: DiscountInfo,
    @SerializedName("ImgList")
    val imgList: List<Img>,
    @SerializedName("LimitInfo")
    val limitInfo: LimitInfo,
    @SerializedName("Local")
    val local: Local,
    @SerializedName("OpeningStatus")
    val openingStatus: OpeningStatus,
    @SerializedName("Parking")
    val parking: Parking,
    @SerializedName("Phone")
    val phone: String?,
    @SerializedName("StationDescription")
    val stationDescription: String,
    @SerializedName("StationName")
    val stationName: String,
    @SerializedName("StationType")
    val stationType: Int,
    @SerializedName("CanReserve")
    val canReserve: Boolean,
    @SerializedName("HasClose")
    val hasClose: Boolean,
    @SerializedName("HasFix")
    val hasFix: Boolean,
    @SerializedName("HasBuild")
    val hasBuild: Boolean,
    @SerializedName("isFavorite")
    var isFavorite: Boolean,
    @SerializedName("ChargingStationStatus")
    val chargingStationStatus: String
) : Parcelable
