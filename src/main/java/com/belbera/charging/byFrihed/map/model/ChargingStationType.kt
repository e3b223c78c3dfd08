package com.belbera.charging.byFrihed.map.model

/**
 * Marker category of a station: plug kinds (AC, DC, or both, "DCand20"), with discount and/or
 * reservation, or its state (building, closing, maintaining).
 */
enum class ChargingStationType {
    AC,
    ACDiscount,
    ACReserve,
    ACDiscountReserve,
    DC,
    DCDiscount,
    DCReserve,
    DCDiscountReserve,
    DCand20,
    DCand20Discount,
    DCand20Reserve,
    ACand20DiscountReserve,
    Building,
    Closing,
    Maintaining,
    Other,
}
