/*
 * Pairs a ChargingStationDetail with minimum and maximum charging levels, held as Doubles, for the
 * ac and bc groups.
 */
package com.belbera.charging.byFrihed.route.model

import com.belbera.charging.byFrihed.map.model.ChargingStationDetail

data class ChargeStationDetailWrapperBean(
    val chargeStationDetailBean: ChargingStationDetail,
    val acMinChargingLevel: Double,
    val acMaxChargingLevel: Double,
    val bcMinChargingLevel: Double,
    val bcMaxChargingLevel: Double,
)
