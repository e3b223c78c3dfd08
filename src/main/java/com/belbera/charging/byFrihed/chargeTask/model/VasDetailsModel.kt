/*
 * Holds the details of one value-added service: its pictures, title, price, payment info, dates
 * and usage. It is a data class that Gson fills from capitalised JSON keys through
 * @SerializedName, and it also implements java.io.Serializable.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VasDetailsModel(
    @SerializedName("PicUrl")
    var picture:String? = null,
    @SerializedName("Picture")
    var pictureSmall:String? = null,
    @SerializedName("Id")
    val serviceId:String? = null,
    @SerializedName("Title")
    val serviceTitle: String? = null,
    @SerializedName("ShortDesc")
    val serviceShortDesc: String? = null,
    @SerializedName("Type")
    val serviceType: String,
    @SerializedName("State")
    val state: Int = 0,
    @SerializedName("PayFailDesc")
    var payFailDesc: String? = null,
    @SerializedName("Price")
    val price: Double? = null,
    @SerializedName("Content")
    val content: String? = null,
    @SerializedName("OtherContent")
    val contentDetails: String? = null,
    @SerializedName("PayType")
    val payType: Int? = null,
    @SerializedName("CardNo")
    val cardNo: String? = null,
    @SerializedName("ExpireDate")
    val expireDate: Long? = null,
    @SerializedName("EndDate")
    val endDate: Long? = null,
    @SerializedName("CanBuyTime")
    val canBuyTime: Long? = null,
    @SerializedName("UsageRecord")
    val usageRecord: String? = null,
    @SerializedName("isCancel")
    val isCancel: Boolean? = null,
    @SerializedName("CanUsePoint")
    var canUsePoint: Int?,

    var totalAmount: String? = null

): java.io.Serializable
