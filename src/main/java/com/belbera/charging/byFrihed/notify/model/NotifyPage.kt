package com.belbera.charging.byFrihed.notify.model

/**
 * Defaults let absent fields become empty text, zero dates or false; Type maps through NotifyType.
 */
data class NotifyPage(
    val Type: Int = 0,
    val Title: String = "",
    val Content: String = "",
    val PublishDate: Long = 0L,
    val HasUrl: Boolean = false,
    val ImagePath: String = "",
    val NotificationID: String = "",
    val Url: String = ""
)
