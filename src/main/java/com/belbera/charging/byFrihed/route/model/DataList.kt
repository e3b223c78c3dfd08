package com.belbera.charging.byFrihed.route.model

/**
 * One selectable condition (facility, support or other) of GetJourneyConditions: its id and its
 * display name.
 */
data class DataList(
    val id: String,
    val name: String
)
