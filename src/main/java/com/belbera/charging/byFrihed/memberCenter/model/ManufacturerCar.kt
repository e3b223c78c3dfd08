/*
 * Holds one car model's ID and display name as two plain strings.
 */
package com.belbera.charging.byFrihed.memberCenter.model

data class ManufacturerCar(
    val CarModelID: String,
    val CarModelName: String
)
