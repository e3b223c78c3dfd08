/*
 * Wraps the list of saved journeys found under the journeyList key.
 */
package com.belbera.charging.byFrihed.route.model

import com.google.gson.annotations.SerializedName

data class JourneyData(
    @SerializedName("journeyList") val journeyList: List<SavedJourneyBean> = emptyList()
)
