package com.belbera.charging.byFrihed.notify.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key shares the class name.
 */
data class NotificationList(@SerializedName("NotificationList") val notificationList: List<Notification>)
