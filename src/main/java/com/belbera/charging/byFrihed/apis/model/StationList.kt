/*
 * Wraps the charging stations that kotlinx.serialization reads from the ChargingStationSimpleList
 * JSON array.
 */
package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationList(
    @SerialName("ChargingStationSimpleList") val chargingStationList: List<ChargingStation>
)
