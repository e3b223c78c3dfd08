package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/*
* 綠洲經驗 view
*/
data class ExpRecordData(
    @SerializedName("CurrentExp") val currentExp: Int,
    @SerializedName("ValidDate") val validDate: Long,
    @SerializedName("ExpList") val expList: List<ExpRecord>
)
