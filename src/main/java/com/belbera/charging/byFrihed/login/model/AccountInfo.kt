package com.belbera.charging.byFrihed.login.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds objects without running the constructor, so absent fields may arrive null or false
 * rather than these defaults.
 */
data class AccountInfo(
    @SerializedName(value = "BindCar")
    val bindCar: Boolean? = false, // 是否有綁定車牌 false 是沒有 true 是有
    @SerializedName(value = "HasPaymentInfo")
    val hasPaymentInfo: Boolean  = false, // 是否有綁定信用卡 false 是沒有 true 是有
    @SerializedName(value = "IsRookie")
    val isRookie: Boolean? = true // 用來判斷是不是新手 false 是老手 true 是新手
)
