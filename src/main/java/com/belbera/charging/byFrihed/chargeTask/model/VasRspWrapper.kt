/*
 * Holds one JSON response that Gson fills by the serialized names: a service list, a history list,
 * a detail model and content text. opInfo and notBack have no serialized name.
 */
package com.belbera.charging.byFrihed.chargeTask.model

import com.google.gson.annotations.SerializedName

data class VasRspWrapper(

    @SerializedName("serviceList")
    var serviceList: MutableList<VasModel>? = null,

    @SerializedName("historyList")
    val historyList: MutableList<VasModel>? = null,

    @SerializedName("detail")
    val detail: VasDetailsModel? = null,

    @SerializedName("content")
    val content: String? = null,

    var opInfo: String? = null,

    var notBack: Boolean? = null

    )
