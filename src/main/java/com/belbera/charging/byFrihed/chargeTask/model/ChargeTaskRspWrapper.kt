/*
 * Gson response holder with an optional charge task list and an optional single task.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName

data class ChargeTaskRspWrapper(
    @SerializedName("taskList") val taskList: List<ChargeTask>? = null,
    @SerializedName("info") val info: ChargeTask? = null
)
