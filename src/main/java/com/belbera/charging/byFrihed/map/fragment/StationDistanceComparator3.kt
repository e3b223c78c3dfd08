/*
 * Orders stations by ascending distance after toInt(), with the greater-than test written as o2 <
 * o1; converted values 9 versus 4 return 1.
 */
package com.belbera.charging.byFrihed.map.fragment

import com.belbera.charging.byFrihed.map.model.Station

class StationDistanceComparator3 : Comparator<Station> {
    override fun compare(o1: Station, o2: Station): Int {
        return when {
            o1.distance.toInt() == o2.distance.toInt() -> 0
            o2.distance.toInt() < o1.distance.toInt() -> 1
            else -> -1
        }
    }
}
