/*
 * Holds one charging task decoded from JSON; Gson and kotlinx.serialization use the same keys, and
 * the class is also Java-serializable. countProcess overwrites the mutable process field from
 * taskTotal and completeCount, so process reflects those counts only after that call.
 * missionTypeText turns missionType into a unit suffix for display.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName

/**
 * Only Gson accepts the alternate closeExpire keys; kotlinx.serialization reads closeExpire alone.
 */
@kotlinx.serialization.Serializable
data class ChargeTask(
    @SerializedName("type")
    @SerialName("type")
    val type: FilterTypeModel? = null,
    /**
     *  任务id
     */
    @SerializedName("taskId")
    @SerialName("taskId")
    val taskId: String,

    /**
     * 任务名称
     */
    @SerializedName("taskName")
    @SerialName("taskName")
    val taskName: String,

    /**
     * 任务总进度
     * 当前进度
     */
    @SerializedName("process")
    @SerialName("process")
    var process: Int,

    /**
     * 是否接近到期时间
     */
    @SerializedName("closeExpire", alternate = ["isCloseExpire", "closeToExpire"])
    @SerialName("closeExpire")
    val closeExpire: Boolean,

    /**
     * 任务图标
     */
    @SerializedName("taskIcon")
    @SerialName("taskIcon")
    val taskIcon: String? = null,

    /**
     * 到期时间
     */
    @SerializedName("expireDate")
    @SerialName("expireDate")
    val expireDate: Long? = null,

    /**
     * 任务描述
     */
    @SerializedName("content")
    @SerialName("content")
    val content: String? = null,

    /**
     * 总任务数
     */
    @SerializedName("taskTotal")
    @SerialName("taskTotal")
    val taskTotal: Int? = null,

    /**
     * 完成任务数
     */
    @SerializedName("completeCount")
    @SerialName("completeCount")
    val completeCount: Int? = null,

    /**
     * 完成时间
     */
    @SerializedName("completeDate")
    @SerialName("completeDate")
    val completeDate: Long? = null,

    /**
     * 任务完成类型：0 次数，1 金额元， 2 金额次，3 金额度
     */
    @SerializedName("missionType")
    @SerialName("missionType")
    val missionType: Int? = null
) : java.io.Serializable {
    /**
     * 按照任务总量进行计算
     */
    fun countProcess(): Int {
        // Missing counts count as zero, so a null taskTotal gives progress 0.
        val taskTotal = taskTotal ?: 0
        val taskCompleteCount = completeCount ?: 0
        process = if (taskTotal == 0) {
            //任务总数为0，进度为0
            0
        } else {
            // Completion at or above the total caps at 100; otherwise the percentage is truncated,
            // then rounded down to a multiple of ten. For example, 2 of 3 gives 66, then 60.
            if (taskCompleteCount >= taskTotal) {
                100
            } else {
                ((taskCompleteCount.toDouble() / taskTotal * 100).toInt()) / 10 * 10
            }
        }
        return process
    }

    /**
     *   任务完成类型：0 次数，1 金额元， 2 金额次，3 金额度
     */
    fun missionTypeText(): String {
        // A null missionType falls back to code 0; codes 0 and 2 and any unknown code share one
        // suffix.
        return when (missionType ?: 0) {
            0 -> "次"
            1 -> "元"
            2 -> "次"
            3 -> "度"
            else -> "次"
        }
    }
}
