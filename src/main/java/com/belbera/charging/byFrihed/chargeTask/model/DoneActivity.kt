/*
 * Gson model of a finished activity; since every field has a default, a key missing from the JSON
 * leaves an empty string.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName

data class DoneActivity(
    @SerializedName("activity_Id")
    val activityId: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("picture")
    val picture: String = "",
    @SerializedName("reward")
    val reward: String = ""
)
