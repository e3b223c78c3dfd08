/*
 * One notification entry, read by Gson from the keys IsOn and Type: an on flag and an integer
 * type.
 */
package com.belbera.charging.byFrihed.preferences.model

import com.google.gson.annotations.SerializedName

data class NotificationSetting(
    @SerializedName("IsOn")
    val isOn: Boolean,
    @SerializedName("Type")
    val type: Int
)
