/*
 * Gson model of a completed badge task, with a helper that picks a unit label from its mission
 * type.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName

data class DoneBadgeTask(
    @SerializedName("taskId")
    val taskId: String = "",
    @SerializedName("taskName")
    val taskName: String = "",
    @SerializedName("taskIcon")
    val taskIcon: String = "",
    @SerializedName("taskTotal")
    val taskTotal: Int = 0,
    @SerializedName("missionType")
    val missionType: Int? = null
) {
    /**
     * Types 1 and 3 each get their own unit label; any other value, including a null mission type,
     * falls back to the default label.
     */
    fun missionUnitText(): String = when (missionType) {
        1 -> "元"
        3 -> "度"
        else -> "次"
    }
}
