/*
 * Wraps a list of charging pile use records in one object.
 */
package com.belbera.charging.byFrihed.chargingJourney.model

data class ChargingJourney(val ChargingPileUseRecordList:List<ChargingPileUseRecord>)
