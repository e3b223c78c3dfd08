package com.belbera.charging.byFrihed.notify.model

/**
 * All fields default to zero or empty, so a partial record still builds; Type matches NotifyType
 * values.
 */
data class Notification(
    val Type: Int = 0,
    val subject: String = "",
    val Time: Long = 0L,
    val NotificationID: String = ""
)
