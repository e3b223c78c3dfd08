package com.belbera.charging.byFrihed.login.model

import com.google.gson.annotations.SerializedName

// 登入後的Token
data class LoginTokenData(
    @SerializedName(value = "IsRookie")
    val isRookie: Boolean = false, // 是否新用戶
    @SerializedName(value = "Token")
    val token: String = ""
)
