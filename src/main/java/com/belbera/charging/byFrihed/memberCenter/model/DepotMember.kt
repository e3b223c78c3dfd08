package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*
* 電池銀行
*/
data class DepotMember(
    @SerializedName("DepotIconUrl") val depotIconUrl: String,
    @SerializedName("DepotName") val depotName: String,
) : Serializable
