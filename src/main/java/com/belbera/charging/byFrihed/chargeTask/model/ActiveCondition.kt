/*
 * Holds an activity's progress, match flag and rule tag, which can be read from JSON by Gson or
 * kotlinx serialization and passed around as a Java Serializable.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Gson reads the flag from either "match" or "isMatch", and the progress and tag may be null.
 */
@Serializable
data class ActiveCondition(

    /**
     * 活动当前进度
     */
    @SerializedName("activityProgress")
    val activityProgress: String?,

    /**
     * 是否满足条件(匹配)
     */
    @SerializedName(value = "match", alternate = ["isMatch"])
    val match: Boolean,

    /**
     * 达成规则标识
     */
    @SerializedName("qualifyTag")
    val qualifyTag: String?

) : java.io.Serializable
