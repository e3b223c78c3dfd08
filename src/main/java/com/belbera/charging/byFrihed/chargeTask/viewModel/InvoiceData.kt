/*
 * Loads the user's invoice settings and, when sysCode is 1000, posts the default invoice type and
 * its matching number or name to the view model.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.base.BaseModelVM
import com.belbera.charging.byFrihed.payment.model.InvoiceData

suspend fun ChargeVasViewModel.getInvoiceDataData() {
    GatewayManager.getInvoiceData().let {
        if (it is NetworkResponse.Success<BaseModelVM<InvoiceData>> && it.body.sysCode == 1000) {
            var invoiceType = it.body.data?.defaultInvoice
            this.invoiceType.postValue(invoiceType)
            // The type picks the field: for example, type 2 posts the phone carrier number in
            // uppercase, and types outside 2 to 5 post null.
            invoiceValue.postValue(when (invoiceType) {
                2 -> it.body.data!!.phoneCarrier.carrierNum?.uppercase()
                3 -> it.body.data!!.bizInvoice.bizNum
                4 -> it.body.data!!.naturalPersonCert.certNum?.uppercase()
                5 -> it.body.data!!.donate.donateName
                else -> null
            })
        }
    }
}
