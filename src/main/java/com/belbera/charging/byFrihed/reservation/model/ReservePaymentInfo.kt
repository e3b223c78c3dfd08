/*
 * Groups the payment method, invoice details and accumulated points chosen for a reservation.
 */
package com.belbera.charging.byFrihed.reservation.model

import com.belbera.charging.byFrihed.charging.model.Payment

data class ReservePaymentInfo(
    var payment: Payment,  // 付款方式
    var invoiceDetail: InvoiceDetail,  // 發票資訊
    var point: Int  // 累積點數
)
