/*
 * Describes one discount entry parsed from JSON. Each Gson key name is set by SerializedName, and
 * the class can also be serialized through kotlinx and Java serialization.
 */
package com.belbera.charging.byFrihed.discountNumber.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * defaultChoice, read and localUiExpand are var, so they can be changed after parsing.
 * localUiExpand has no SerializedName, so Gson matches it by its field name.
 */
@kotlinx.serialization.Serializable
data class DiscountEvalue(
    @SerializedName("uId")
    val uId: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("countAmountTitle")
    val countAmountTitle: String?,
    @SerializedName("status")
    val status: Int,
    @SerializedName("content")
    val content: String?,
    @SerializedName("defaultChoice")
    var defaultChoice: Boolean?,
    @SerializedName("read")
    var read: Boolean?,//是否已读
    @SerializedName("getMethod")
    val getMethod: String?,
    @SerializedName("useDate")// 礼金使用时间
    val useDate: String?,
    var localUiExpand: Boolean?
) : Serializable
