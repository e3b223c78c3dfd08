/*
 * Nullable, mutable counterpart of Station whose property names equal Station's JSON keys.
 */
package com.belbera.charging.byFrihed.route.model

class StationLists {
    var name: String? = null
    var Lat: Double? = null
    var Lng: Double? = null
    var isChargeStation: Boolean? = false
    var ChargingPileUseRecordDataId: String? = null
    var ChargingStationId: String? = null
    var stationIndex: Double? = 0.0
}
