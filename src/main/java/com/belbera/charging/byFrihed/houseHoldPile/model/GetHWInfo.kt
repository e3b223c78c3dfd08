/*
 * Holds device details read by Gson: sn, mac, model, company, maxCurrent and wifiSignal, plus a
 * Status code and update time.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

/**
 * maxCurrent and wifiSignal are Strings, so callers must parse them before doing arithmetic.
 */
data class GetHWInfo(
        @SerializedName("Status") var status: Int,
        @SerializedName("sn") var sn: String,
        @SerializedName("mac") var mac: String,
        @SerializedName("model") var model: String,
        @SerializedName("company") var company: String,
        @SerializedName("maxCurrent") var maxCurrent: String,
        @SerializedName("wifiSignal") var wifiSignal: String,
        @SerializedName("updateTime") var updateTime: Time
)
