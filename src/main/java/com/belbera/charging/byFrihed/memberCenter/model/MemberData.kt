/*
 * Holds one member's profile as read from JSON. Each constructor parameter is filled from the key
 * named in its annotation. The fields cover contact details, level and experience figures, and
 * point balances, plus lists of discounts, cars and depot memberships that nest the other model
 * types.
 */
package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/**
 * Birthday, the three lists and the experience values have no default, so the class has no
 * no-argument constructor. The defaults on the other parameters therefore apply only when it is
 * built in Kotlin code. The two expiring-point fields read distinct keys, and nothing here
 * combines them.
 */
data class MemberData(

    @SerializedName("Address")
    val address: String? = "",

    @SerializedName("AddressArea")
    val addressArea: String? = "",

    @SerializedName("AddressCity")
    val addressCity: String? = "",

    @SerializedName("Birthday")
    val birthday: Long,

    @SerializedName("Email")
    val email: String? = "",

    @SerializedName("Gender")
    val gender: Int = 0,

    @SerializedName("ImgUrl")
    val imgUrl: String? = "",

    @SerializedName("IsBindApple")
    val isBindApple: Boolean = false,

    @SerializedName("IsCompleteAllInfo")
    val isCompleteAllInfo: Boolean? = false,

    @SerializedName("Level")
    val level: Int = 1,

    @SerializedName("MemberDiscountList")
    val memberDiscountList: ArrayList<MemberDiscount>,

    @SerializedName("MyCarList")
    val myCarList: ArrayList<MyCar>,

    @SerializedName("Name")
    val name: String? = "",

    @SerializedName("NickName")
    val nickName: String? = "",

    @SerializedName("Number")
    val number: String? = "",

    @SerializedName("SumPoint")
    val sumPoint: Int? = 0,

    // Key begins with a fullwidth W (U+FF37)
    @SerializedName("\uff37illBeExpiredPoint")
    val willBeExpiredPointP1: Int? = 0,

    @SerializedName("WillBeExpiredPoint")
    val willBeExpiredPoint: Int? = 0,

    @SerializedName("Exp")
    val exp: Int,
    @SerializedName("LastLevelExp")
    val lastLevelExp: Int,
    @SerializedName("NextLevelExp")
    val nextLevelExp: Int,
    @SerializedName("KeepLevelExp")
    val keepLevelExp: Int,
    @SerializedName("DepotMemberList")
    val depotMemberList: ArrayList<DepotMember>,

    @SerializedName("StoreAmount")
    val storeAmount: Int? = 0,

    @SerializedName("MemberLevelExpiredDate")
    val memberLevelExpiredDate: Long
)
