/*
 * Describes one discount entry that MemberData carries in its discount list.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Unlike MemberData, it implements Serializable, so one entry can be passed on its own. No field
 * has a default.
 */
data class MemberDiscount(
    @SerializedName("ExpireDate")
    val expireDate: Long,

    @SerializedName("MemberDiscountContent")
    val memberDiscountContent: String,

    @SerializedName("MemberDiscountId")
    val memberDiscountId: String,

    @SerializedName("MemberDiscountPlan")
    val memberDiscountPlan: String,

    @SerializedName("Status")
    val status: Int
): Serializable
