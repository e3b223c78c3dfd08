/*
 * Holds a reported error for Gson: a Status code, the error code and text, and the time the error
 * happened.
 */
package com.belbera.charging.byFrihed.houseHoldPile.model

import com.google.gson.annotations.SerializedName

import java.sql.Time

data class ErrorMessage(
        @SerializedName("Status") var status: Int,
        @SerializedName("errorCode") var errorCode: String,
        @SerializedName("errorMessage") var errorMessage: String,
        @SerializedName("errorTime") var errorTime: Time
)
