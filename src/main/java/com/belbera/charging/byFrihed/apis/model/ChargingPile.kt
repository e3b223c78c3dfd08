package com.belbera.charging.byFrihed.apis.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 充电桩信息
 */
@Serializable
data class ChargingPile(
    @SerialName("ChargingPileUseRecordDataId")
    val chargingPileUseRecordDataId: String,
    @SerialName("InvoiceInfo")
    val invoiceInfo: String,
    @SerialName("InvoiceType")
    val invoiceType: Int,
    @SerialName("PayInfo")
    val payInfo: String,
    @SerialName("PayType")
    val payType: Int,
    @SerialName("Plug")
    val plug: Plug,
    @SerialName("StationName")
    val stationName: String,
    @SerialName("SumPoint")
    val sumPoint: Int
)
