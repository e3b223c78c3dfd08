/*
 * Gson-mapped social login reply: registration flag from "IsRegister", token from "Token".
 */
package com.belbera.charging.byFrihed.login.model

import com.google.gson.annotations.SerializedName

data class SocialLoginData(
    @SerializedName(value = "IsRegister")
    val isRegister: Boolean = false,
    @SerializedName(value = "Token")
    val token: String = ""
)
