/*
 * Holds one activity entry read from JSON by Gson, which takes its keys from the SerializedName
 * annotations; the class can also go through Java serialization.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * Gson fills activityPicture from either "picture" or "activity_picture", and reads startDateLong,
 * which has no annotation, under its own property name.
 */
@Serializable
data class ActiveListModel(
    @SerializedName("activity_type") val activityType: Int? = null,
    @SerializedName("activity_id") val activityId: String,
    @SerializedName("banner_type") val bannerType: Int,
    @SerializedName("picture", alternate = ["activity_picture"]) var activityPicture: String?,
    @SerializedName("stickTop") val stickTop: Int?,
    @SerializedName("startDate") val startDate: String,
    var startDateLong: Long?,
    @SerializedName("expireDate") val expireDate: String,
    @SerializedName("startCountDownDate") val startCountDownDate: String?,
    @SerializedName("title") val title: String,
    @SerializedName("shortDesc") val shortDesc: String,
    @SerializedName("belongTagsList") val belongTagsList: ArrayList<ActiveTag>,
) : java.io.Serializable
