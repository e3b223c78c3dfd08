/*
 * Orders stations by ascending distance after toInt(), so distances that convert to the same Int
 * tie (0), and converted values 5 versus 3 return 1.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.Station

class StationDistanceComparator1 : Comparator<Station> {
    override fun compare(o1: Station, o2: Station): Int {
        return when {
            o1.distance.toInt() == o2.distance.toInt() -> 0
            o1.distance.toInt() > o2.distance.toInt() -> 1
            else -> -1
        }
    }
}
