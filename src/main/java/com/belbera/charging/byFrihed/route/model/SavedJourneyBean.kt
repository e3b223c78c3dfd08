/*
 * Holds one saved route journey as a Gson model: trip totals and ranges, filter choices as string
 * lists, and its stops as Station entries. Every constructor parameter has a default, so Kotlin
 * emits a no-argument constructor and Gson leaves absent keys at these defaults rather than null.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps capitalised JSON keys such as PlugTypes onto lower-case properties;
 * isCollapse has no annotation and is the only mutable field.
 */
data class SavedJourneyBean(
    @SerializedName("journeyID")
    val journeyID: String = "",
    @SerializedName("savedDate")
    val savedDate: Long = 0,
    @SerializedName("carInfo")
    val carInfo: String = "",
    @SerializedName("carId")
    val carId: String = "",
    @SerializedName("totalDistance")
    val totalDistance: String = "",
    @SerializedName("totalTime")
    val totalTime: String = "",
    @SerializedName("consumption")
    val consumption: Int = 0,
    @SerializedName("remainingRange")
    val remainingRange: Int = 0,
    @SerializedName("remainingRangeToCharge")
    val remainingRangeToCharge: Int = 0,
    @SerializedName("remainingRangeToDestination")
    val remainingRangeToDestination: Int = 0,
    @SerializedName("rangePerCharge")
    val rangePerCharge: Int = 0,
    @SerializedName("planningOption")
    val planningOption: Int = 0,
    @SerializedName("PlugTypes")
    val plugTypes: List<String> = emptyList(),
    @SerializedName("Facilities")
    val facilities: List<String> = emptyList(),
    @SerializedName("Supports")
    val supports: List<String> = emptyList(),
    @SerializedName("Others")
    val others: List<String> = emptyList(),
    @SerializedName("Cities")
    val cities: List<String> = emptyList(),
    // station List
    @SerializedName("stationList")
    val stationList: List<Station> = emptyList(),
    var isCollapse: Boolean = true
)
