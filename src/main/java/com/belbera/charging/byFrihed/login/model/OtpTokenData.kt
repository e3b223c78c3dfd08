/*
 * Gson-mapped holder for the token read from JSON key "OtpToken".
 */
package com.belbera.charging.byFrihed.login.model

import com.google.gson.annotations.SerializedName

data class OtpTokenData(
    @SerializedName(value = "OtpToken")
    val otpToken: String = ""
)
