/*
 * Models one notification entry read from JSON through Gson, with a numeric type code, subject,
 * time value and identifier, each with a default.
 */
package com.belbera.charging.byFrihed.notify.model

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("Type") val type: Int = 0,
    val subject: String = "",
    @SerializedName("Time") val time: Long = 0L,
    @SerializedName("NotificationID") val notificationID: String = ""
)
