/*
 * Gson output of completed tasks and activities, turned into badge popup pages.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.belbera.charging.byFrihed.badgeEventPopup.BadgePageItem
import com.google.gson.annotations.SerializedName

data class DoneTaskAndActivityListOutput(
    @SerializedName("DoneTaskList")
    val taskList: List<DoneBadgeTask> = emptyList(),

    @SerializedName("DoneActivityList")
    val activityList: List<DoneActivity> = emptyList()
) {
    /**
     * True when at least one of the two lists has an entry.
     */
    fun hasBadgePopupContent(): Boolean {
        return taskList.isNotEmpty() || activityList.isNotEmpty()
    }

    /**
     * 整合「完成任務」與「賽事」成徽章彈窗列表；任務一律排在賽事之前。
     */
    fun toBadgePageItems(): List<BadgePageItem> = buildList(taskList.size + activityList.size) {
        // For example, 2 tasks and 1 activity yield Quest, Quest, Event in that order.
        taskList.forEach { add(BadgePageItem.Quest(it)) }
        activityList.forEach { add(BadgePageItem.Event(it)) }
    }
}
