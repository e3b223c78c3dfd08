package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/*
* 權益
*/
data class Equity(
    @SerializedName("Description") val description: String?,
    @SerializedName("IconUrl") val iconUrl: String,
    @SerializedName("Rules") val rules: String?,
    @SerializedName("Title") val title: String,
)
