package com.belbera.charging.byFrihed.chargingJourney.fragment

import com.belbera.charging.byFrihed.chargingJourney.model.ChargingProcess

/**
 * A comparator class that compares two [ChargingProcess] objects based on their timestamp properties.
 */
class ChargingProcessTimeStampComparator : Comparator<ChargingProcess> {
    /**
     * Compares two [ChargingProcess] objects based on their timestamp properties.
     *
     * @param a The first [ChargingProcess] object to be compared.
     * @param b The second [ChargingProcess] object to be compared.
     * @return A negative integer, zero, or a positive integer as the first [ChargingProcess] object is considered less than, equal to, or greater than the second one, respectively.
     */
    override fun compare(a: ChargingProcess, b: ChargingProcess) =
        compareValues(a.timeStamp, b.timeStamp)
}
