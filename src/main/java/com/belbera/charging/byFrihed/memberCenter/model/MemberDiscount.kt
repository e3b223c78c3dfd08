package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable works here because every field is a String, Long or Int, and Java serialization can
 * write all of them.
 */
data class MemberDiscount(
    @SerializedName("ExpireDate")
    val ExpireDate: Long,

    @SerializedName("MemberDiscountContent")
    val MemberDiscountContent: String,

    @SerializedName("MemberDiscountId")
    val MemberDiscountId: String,

    @SerializedName("MemberDiscountPlan")
    val MemberDiscountPlan: String,

    @SerializedName("Status")
    val Status: Int
): Serializable
