/*
 * Computed afresh on every read, with no caching, so the category follows any later change to the
 * station's status, plug, discount or reservation fields.
 */
package com.belbera.charging.byFrihed.route.fragment

import com.belbera.charging.byFrihed.map.model.ChargingStation
import com.belbera.charging.byFrihed.map.model.ChargingStationType

/**
 * The marker category of a station, decided the same way as showChargerMarker decides its marker
 * type: state first (closing, building, maintaining), then plugs, discount and reservation. Only
 * stationType 0 is categorised; any other station is Other.
 */
internal val ChargingStation.type: ChargingStationType
    get() {
        if (stationType != 0) return ChargingStationType.Other
        // Statuses other than 0, 2 and 3, including any unknown value, fall through to the
        // plug-based choice.
        return when (chargingStationStatus) {
            0 -> ChargingStationType.Closing
            2 -> ChargingStationType.Building
            3 -> ChargingStationType.Maintaining
            else -> {
                // Example: a station with DC only, a discount and no reservation yields
                // DCDiscount.
                val discount = discountInfo.withDiscount
                when {
                    hasDc && !hasAc -> when {
                        discount && canReserve -> ChargingStationType.DCDiscountReserve
                        discount -> ChargingStationType.DCDiscount
                        canReserve -> ChargingStationType.DCReserve
                        else -> ChargingStationType.DC
                    }
                    !hasDc && hasAc -> when {
                        discount && canReserve -> ChargingStationType.ACDiscountReserve
                        discount -> ChargingStationType.ACDiscount
                        canReserve -> ChargingStationType.ACReserve
                        else -> ChargingStationType.AC
                    }
                    else -> when {
                        discount && canReserve -> ChargingStationType.ACand20DiscountReserve
                        discount -> ChargingStationType.DCand20Discount
                        canReserve -> ChargingStationType.DCand20Reserve
                        else -> ChargingStationType.DCand20
                    }
                }
            }
        }
    }
