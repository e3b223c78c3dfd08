package com.belbera.charging.byFrihed.map.model

/**
 * What a station marker carries as its tag: the station it stands for, its name and its status
 * (ChargingStationStatus).
 */
data class ClusterItem(
    val stationId: String,
    val title: String,
    val stationState: Int,
)
