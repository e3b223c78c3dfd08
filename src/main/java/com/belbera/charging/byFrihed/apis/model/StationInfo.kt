/*
 * Holds one charging station's details as decoded from JSON by kotlinx.serialization, with nested
 * types for AC, DC, discount, limit, location, opening, parking and image data.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationInfo(
    @SerialName("AcInfo")
    val acInfo: AcInfo,
    @SerialName("ChargingStationId")
    val chargingStationId: String,
    @SerialName("CoverUrl")
    val coverUrl: String,
    val csvName: String,
    @SerialName("DcInfo")
    val dcInfo: DcInfo,
    @SerialName("DiscountInfo")
    val discountInfo: DiscountInfo,
    @SerialName("ImgList")
    val imgList: List<Img>,
    @SerialName("LimitInfo")
    val limitInfo: LimitInfo,
    @SerialName("Local")
    val local: Local,
    @SerialName("OpeningStatus")
    val openingStatus: OpeningStatus,
    @SerialName("Parking")
    val parking: Parking,
    @SerialName("Phone")
    val phone: String,
    @SerialName("StationDescription")
    val stationDescription: String,
    @SerialName("StationName")
    val stationName: String,
    @SerialName("StationType")
    val stationType: Int,
)
