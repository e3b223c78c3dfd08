package com.belbera.charging.byFrihed.discountNumber.model

import com.google.gson.annotations.SerializedName

/**
 * A cross-brand discount (QueryDifferentDiscount): a partner offer with its redemption site and
 * code. localUiExpand has no JSON key; it only remembers whether the item is expanded.
 */
data class DiscountCross(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("picture")
    val picture: String?,
    @SerializedName("expireDate")
    val expireDate: String?,
    @SerializedName("webAddress")
    val webAddress: String?,
    @SerializedName("code")
    val code: String?,
    var localUiExpand: Boolean?,
)
