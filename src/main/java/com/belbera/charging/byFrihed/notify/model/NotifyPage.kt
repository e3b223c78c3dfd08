/*
 * Models the full detail of one notification as read through Gson: type code, title, body text,
 * publish time, image path, identifier and an optional link that HasUrl marks as present.
 */
package com.belbera.charging.byFrihed.notify.model

import com.google.gson.annotations.SerializedName

data class NotifyPage(
    @SerializedName("Type") val type: Int = 0,
    @SerializedName("Title") val title: String = "",
    @SerializedName("Content") val content: String = "",
    @SerializedName("PublishDate") val publishDate: Long = 0L,
    @SerializedName("HasUrl") val hasUrl: Boolean = false,
    @SerializedName("ImagePath") val imagePath: String = "",
    @SerializedName("NotificationID") val notificationID: String = "",
    @SerializedName("Url") val url: String = ""
)
