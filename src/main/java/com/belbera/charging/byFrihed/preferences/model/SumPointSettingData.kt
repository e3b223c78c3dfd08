/*
 * Gson reads a single enable flag from the JSON key enable.
 */
package com.belbera.charging.byFrihed.preferences.model

import com.google.gson.annotations.SerializedName

data class SumPointSettingData(

    @SerializedName("enable")
    val enable: Boolean
)
