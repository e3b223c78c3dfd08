package com.belbera.charging.byFrihed.memberCenter.model

import com.google.gson.annotations.SerializedName

/*
* 綠洲經驗紀錄
*/
data class ExpRecord(
    @SerializedName("Month") val month: Long,
    @SerializedName("ExpRecord") val expRecords: List<ExpRecordInfo>
)
