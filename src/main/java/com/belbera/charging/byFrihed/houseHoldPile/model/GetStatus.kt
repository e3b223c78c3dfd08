/*
 * Holds a device status reply, with a numeric status, a status text, a countdown and an update
 * time, read from JSON.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class GetStatus(

    @SerializedName("Status")
    var status: Int,

    @SerializedName("deviceStatus")
    var deviceStatus: String,

    @SerializedName("DTimeCntDown")
    var DTimeCntDown: Time,

    @SerializedName("updateTime")
    var updateTime: Time,


    )
