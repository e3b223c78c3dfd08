/*
 * Gson model reading a member discount as a Double plus its plan name as a String.
 */
package com.belbera.charging.byFrihed.charging.model

import com.google.gson.annotations.SerializedName

data class MemberDiscount (

    @SerializedName("MemberDiscount")
    val memberDiscount: Double,
    @SerializedName("MemberDiscountPlan")
    val memberDiscountPlan: String
)
