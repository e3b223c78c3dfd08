/*
 * Data class holding a journey's range, consumption, car and charging-filter settings;
 * remainingRange and the string filters are mutable, so the other fields only change through copy.
 */
package com.belbera.charging.byFrihed.route

data class JourneySettings(

    val consumption: Int = 0,
    var remainingRange:Int,
    val remainingRangeToCharge: Int,
    val remainingRangeToDestination: Int,
    val rangePerCharge: Int,
    val planningOption: PlanningOption = PlanningOption.TIME,
    val pwrValue:String="",
    var plugTypes:String="",
    var facilities:String="",
    var supports:String="",
    var others:String="",
    var cities:String="",
    val carId:String="",
    val carInfo:String=""

) {
    /**
     * Each option carries an explicit integer, so reordering the entries keeps their values; TIME
     * is the default choice.
     */
    enum class PlanningOption(val value: Int) {
        TIME(0),
        PRICE(1)
    }
}
