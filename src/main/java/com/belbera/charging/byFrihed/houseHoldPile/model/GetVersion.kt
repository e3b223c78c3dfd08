/*
 * Holds a version reply read from JSON by Gson: a numeric status, four version strings and an
 * update time.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

/**
 * Each property name copies its JSON key except status, which reads the key "Status".
 */
data class GetVersion(

    @SerializedName("Status")
    var status: Int,

    @SerializedName("version_mcu")
    var version_mcu: String,

    @SerializedName("version_7688")
    var version_7688: String,

    @SerializedName("version_meter")
    var version_meter: String,

    @SerializedName("web")
    var web: String,

    @SerializedName("updateTime")
    var updateTime: Time,


    )
