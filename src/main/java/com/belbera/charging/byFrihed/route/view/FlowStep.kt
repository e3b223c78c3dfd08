package com.belbera.charging.byFrihed.route.view

/**
 * One node of the saved-journey flow chart drawn by FlowChartView / FlowChartViewNew.
 */
data class FlowStep(val type: FlowStepType)

/** START: the start or a waypoint, STATION: a charging stop, TRANSITION: the line between two
 * stops, DESTINATION: the last point. */
enum class FlowStepType {
    START,
    TRANSITION,
    STATION,
    DESTINATION
}
