/*
 * Holds one activity's details as a data class that Gson, kotlinx.serialization and Java
 * serialization can each write and read.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class ActiveDetailsModel(
    @SerializedName("activity_id")
    val activityId: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("expireDate")
    val expireDate: String,
    @SerializedName("startCountDownDate")
    val startCountDownDate: String?,
    @SerializedName("inProgress")
    val inProgress: Boolean,
    @SerializedName("picture")
    var picture: String?,
    @SerializedName("reward")
    var reward: String?,
    @SerializedName("conditions")
    var conditions: List<ActiveCondition>?,
    @SerializedName("qualifyList")
    var qualifyList: List<ActiveCondition>?
) : java.io.Serializable
