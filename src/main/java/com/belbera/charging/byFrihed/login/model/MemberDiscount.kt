package com.belbera.charging.byFrihed.login.model

// 優惠券
data class MemberDiscount (
    val ExpireDate: Int,
    val MemberDiscountContent: String, // 優惠卷內容
    val MemberDiscountId: String, // 優惠卷識別碼
    val MemberDiscountPlan: String, // 優惠卷副名子
    val Status: Int
)
