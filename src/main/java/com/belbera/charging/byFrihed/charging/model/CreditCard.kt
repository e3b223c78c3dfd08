package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * @param card4No String  4位格式
 * @param card6No String  6位格式
 * @param cardID String   卡号
 */
data class CreditCard(
        @SerializedName("Card4No")
        val card4No: String,
        @SerializedName("Card6No")
        val card6No: String,
        @SerializedName("CardID")
        val cardID : String
):Serializable
