/*
 * Holds one saved journey: distance and time as strings, range figures as Ints, filter lists, and
 * the stations along the route.
 */
package com.belbera.charging.byFrihed.route.model

/**
 * journeyID and inJourney are nullable, so readers must handle both being absent. savedDate is a
 * Long, while totalDistance and totalTime need parsing before arithmetic.
 */
data class MyJourneyBean(
    val journeyID: String?,
    val carId: String,
    val totalDistance: String,
    val totalTime: String,
    val savedDate: Long,
    val carInfo: String,
    val consumption: Int,
    val remainingRange: Int,
    val remainingRangeToCharge: Int,
    val remainingRangeToDestination: Int,
    val rangePerCharge: Int,
    val planningOption: Int,
    val PlugTypes: List<String>,
    val Facilities: List<String>,
    val Supports: List<String>,
    val Others: List<String>,
    val Cities: List<String>,
    val stationList: List<StationLists>,//基本数组
    val inJourney: Boolean?
)
