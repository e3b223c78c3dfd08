/*
 * Holds a car id, total distance and total time as strings.
 */
package com.belbera.charging.byFrihed.route.model

/**
 * Each property starts null and has a private setter, so other classes can only read it.
 */
class CarInfo {
    var carId: String? = null
        private set

    var totalDistance: String? = null
        private set

    var totalTime: String? = null
        private set

}
