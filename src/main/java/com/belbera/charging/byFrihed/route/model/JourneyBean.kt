package com.belbera.charging.byFrihed.route.model

/**
 * The capitalized property names are kept as written, since they may match the keys of incoming
 * data.
 */
data class JourneyBean(
    val Supports: List<DataList>,
    val Facilities: List<DataList>,
    val Others: List<DataList>,
    val journeyID: String,
)
