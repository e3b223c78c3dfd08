/*
 * Holds one charging use record; defaults let it be built with no arguments.
 */
package com.belbera.charging.byFrihed.chargingJourney.model

data class ChargingPileUseRecord(
    val IsPayOKName: Boolean = false,
    val CreateTime: Int = 0,
    val StationName: String = "",
    val Price: Int = 0,
    val ChargingPileUseRecordDataId: String = "",
    val ChargingStationId: String = ""
)
