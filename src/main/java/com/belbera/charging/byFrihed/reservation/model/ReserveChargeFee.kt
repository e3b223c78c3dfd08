package com.belbera.charging.byFrihed.reservation.model

import com.google.gson.annotations.SerializedName

/**
 * @param Fee 服務費
 * @param endOfServiceTime 服務截止時間
 */
data class ReserveChargeFee(
    @SerializedName("Fee")
    val Fee: Int,
    @SerializedName("EndOfServiceTime")
    val endOfServiceTime: Long
)
