/*
 * Describes one charger with its location, status, pricing and reservability, and implements
 * Serializable so a whole instance can be serialized.
 */
package com.belbera.charging.byFrihed.map.model

import java.io.Serializable

/**
 * isSelected is the only var and defaults to false; being a constructor property, it still counts
 * in equals and hashCode.
 */
data class Charger(
    val id: String,
    val num: String,
    val isCHAdeMO: Boolean,
    val type: String,
    val floor: String?,
    val parkingNum: String?,
    val statusType: Int,
    val status: String,
    val chargingLevel: Double,
    val isFloatRate: Boolean,
    val fixRate: Double,
    val fixSpRate: Double,
    val memberDiscountPlan: String?,
    val peakHour: PeakHour?,
    val offPeakHour: OffPeakHour?,
    val canReserve: Boolean,
    val vehicleLevel: Double,
    val currentLevel: Double,
    var isSelected: Boolean = false
) : Serializable
