package com.belbera.charging.byFrihed.util

import com.belbera.charging.byFrihed.R

import java.util.Locale

/**
 * Plug standard read from a plug's CCDName, with whether it is a DC plug.
 */
enum class ChargingGun(val type: String, val isDc: Boolean) {
    CCS1("CCS1", true),
    CCS2("CCS2", true),
    CHADEMO("CHAdeMO", true),
    J1772("J1772", false),
    TYPE2("Type2", false),
    TPC("TPC", true),
    UNKNOWN(ResourceProvider.getString(R.string.unknown), false);

    companion object {
        /**
         * Case-insensitive substring match in the same order as String.getGunType(); "Tesla"
         * counts as TPC.
         */
        fun getType(ccdName: String?): ChargingGun {
            val name = ccdName?.uppercase(Locale.ROOT) ?: return UNKNOWN
            return when {
                name.contains("CCS1") -> CCS1
                name.contains("CCS2") -> CCS2
                name.contains("CHADEMO") -> CHADEMO
                name.contains("J1772") -> J1772
                name.contains("TYPE2") -> TYPE2
                name.contains("TPC") || name.contains("TESLA") -> TPC
                else -> UNKNOWN
            }
        }
    }
}
