/*
 * String keys for extras and navigation arguments, reachable from Java through the
 * FaultReportActivityKt class this annotation names.
 */
@file:JvmName("FaultReportActivityKt")

package com.belbera.charging.byFrihed.faultReport

val FROM = "from"

val FAULT_CHARGING_STATION = "faultChargingStation"

val FAULT_CHARGING_PILE_DATA_NUM = "faultChargingPileDataNum"

private const val TAG = "FaultReportActivity"

val FAULT_ID = "faultId"

val FAULT_NAME = "faultName"

val FAULT_NOTE = "faultNote"
