/*
 * Holds one charging site of a journey, with every property bound to an explicit JSON key through
 * Gson's SerializedName.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ in casing (ChargingStationId is upper-case), so keep each annotation when
 * renaming; only the record ID may be null.
 */
data class ModifySiteInfo(
    @SerializedName("journeyID")
    var journeyID: String,
    @SerializedName("ChargingStationId")
    var chargingStationId: String,
    @SerializedName("stationIndex")
    var stationIndex: Double,
    @SerializedName("ChargingPileUseRecordDataId")
    var chargingPileUseRecordDataId: String?,
)
