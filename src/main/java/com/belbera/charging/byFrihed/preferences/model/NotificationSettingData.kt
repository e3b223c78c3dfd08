/*
 * Wraps the notification entries that Gson reads from the JSON key NotificationSettingList.
 */
package com.belbera.charging.byFrihed.preferences.model

import com.google.gson.annotations.SerializedName

data class NotificationSettingData(

    @SerializedName("NotificationSettingList")
    val notificationSettingList: List<NotificationSetting>
)
