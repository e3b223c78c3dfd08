package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

/**
 * The capitalized JSON keys of the incoming data are kept through @SerializedName; the code reads
 * the lower-case properties.
 */
data class JourneyBean(
    @SerializedName("Supports") val supports: List<DataList>,
    @SerializedName("Facilities") val facilities: List<DataList>,
    @SerializedName("Others") val others: List<DataList>,
    val journeyID: String,
)
