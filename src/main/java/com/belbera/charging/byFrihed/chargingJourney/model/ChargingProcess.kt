/*
 * Pairs a timestamp with a level; Gson maps them to JSON TimeStamp and CurrentLevel.
 */
package com.belbera.charging.byFrihed.chargingJourney.model

import com.google.gson.annotations.SerializedName

data class ChargingProcess(
    @SerializedName("TimeStamp")
    val timeStamp : Long,
    @SerializedName("CurrentLevel")
    val currentLevel : Double
)
