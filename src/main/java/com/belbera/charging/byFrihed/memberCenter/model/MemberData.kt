package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, because several parameters have no
 * default. The default values never apply: a missing key leaves a String? null, an Int or Boolean
 * 0 or false, and even a non-null list or Long field null or 0. The fullwidth-W key and the ASCII
 * key are separate JSON names, so each fills its own field.
 */
data class MemberData(

    @SerializedName("Address")
    val Address: String? = "",

    @SerializedName("AddressArea")
    val AddressArea: String? = "",

    @SerializedName("AddressCity")
    val AddressCity: String? = "",

    @SerializedName("Birthday")
    val Birthday: Long,

    @SerializedName("Email")
    val Email: String? = "",

    @SerializedName("Gender")
    val Gender: Int = 0,

    @SerializedName("ImgUrl")
    val ImgUrl: String? = "",

    @SerializedName("IsBindApple")
    val IsBindApple: Boolean = false,

    @SerializedName("IsCompleteAllInfo")
    val IsCompleteAllInfo: Boolean? = false,

    @SerializedName("Level")
    val Level: Int = 1,

    @SerializedName("MemberDiscountList")
    val MemberDiscountList: ArrayList<MemberDiscount>,

    @SerializedName("MyCarList")
    val MyCarList: ArrayList<MyCar>,

    @SerializedName("Name")
    val Name: String? = "",

    @SerializedName("NickName")
    val NickName: String? = "",

    @SerializedName("Number")
    val Number: String? = "",

    @SerializedName("SumPoint")
    val SumPoint: Int? = 0,

    // Key begins with a fullwidth W (U+FF37)
    @SerializedName("\uff37illBeExpiredPoint")
    val WillBeExpiredPointP1: Int? = 0,

    @SerializedName("WillBeExpiredPoint")
    val WillBeExpiredPoint: Int? = 0,

    @SerializedName("Exp")
    val Exp: Int,
    @SerializedName("LastLevelExp")
    val LastLevelExp: Int,
    @SerializedName("NextLevelExp")
    val NextLevelExp: Int,
    @SerializedName("KeepLevelExp")
    val KeepLevelExp: Int,
    @SerializedName("DepotMemberList")
    val DepotMemberList: ArrayList<DepotMember>,

    @SerializedName("StoreAmount")
    val StoreAmount: Int? = 0,

    @SerializedName("MemberLevelExpiredDate")
    val MemberLevelExpiredDate: Long
)
