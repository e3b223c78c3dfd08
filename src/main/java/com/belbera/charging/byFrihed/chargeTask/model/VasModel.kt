/*
 * Holds one service record with its title, description, price, payment outcome, points, card
 * number and expiry, read from JSON by Gson and also marked for kotlinx.serialization and Java
 * serialization.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VasModel(
    @SerializedName("Type")
    val type: FilterTypeModel? = null,
    @SerializedName(value = "Picture", alternate = ["PicUrl"])
    var picture: String? = null,
    @SerializedName("ServiceId")
    val serviceId: String? = null,
    @SerializedName(value = "ServiceTitle", alternate = ["ServiceName"])
    val serviceTitle: String? = null,
    @SerializedName(value = "ServiceShortDesc", alternate = ["ShortDesc"])
    val serviceShortDesc: String? = null,
    @SerializedName("ServiceType")
    val serviceType: String,
    @SerializedName("State")
    val state: Int = 0,
    @SerializedName("PayFailDesc")
    var payFailDesc: String? = null,
    @SerializedName("Price")
    val price: String? = null,
    @SerializedName("PayResult")
    val payResult: Int? = null,
    @SerializedName("PayType")
    val payType: Int? = null,
    @SerializedName("BuyDay")
    val buyDay: Long? = null,
    @SerializedName("SumPoint")
    val sumPoint: Int? = null,
    @SerializedName("CardNo")
    val cardNo: String? = null,
    @SerializedName("ExpireDate")
    var expireDate: String? = null
) : java.io.Serializable
