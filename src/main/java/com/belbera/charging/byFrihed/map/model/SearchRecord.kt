/*
 * Holds one search result; id, lat and lng default to zero when not given.
 */
package com.belbera.charging.byFrihed.map.model

data class SearchRecord(
    val id: Int = 0,
    val name: String,
    val address: String,
    val type: String,
    val stationType: Int?,
    val stationId: String?,
    val lat: Double = 0.0,
    val lng: Double = 0.0
) {
    // Names SearchFragment reads the record by
    val placeName get() = name
    /**
     * Each alias just forwards to its backing property, so both names always agree.
     */
    val formatted_address get() = address
    val latitude get() = lat
    val longitude get() = lng
}
