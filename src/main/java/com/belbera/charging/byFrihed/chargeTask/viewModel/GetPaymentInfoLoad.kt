/*
 * Fetches payment settings and, only on a Success with sysCode 1000, stores the point total and
 * passes a card (or null) with the data to showPaymentOnMain on the main thread.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.apis.GatewayManager
import com.belbera.charging.byFrihed.apis.NetworkResponse
import com.belbera.charging.byFrihed.charging.model.CreditCard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChargeVasViewModel.getPaymentInfoData() {
    val respond = GatewayManager.getPayment()
    if (respond is NetworkResponse.Success && respond.body.sysCode == 1000) {
        val paymentData = respond.body.data
        var bankCard: CreditCard? = null
        val creditCard = paymentData?.creditCard
        // A card is built only for payType 0 with card data present.
        if (paymentData?.payType == 0 && creditCard != null) {
            bankCard = CreditCard(creditCard.card4No, creditCard.card6No, creditCard.cardID)
        }
        // A missing sumPoint gives 0 here but posts null to usePointNum.
        mTotalPointNum = paymentData?.sumPoint ?: 0
        usePointNum.postValue(paymentData?.sumPoint?.toString())
        withContext(Dispatchers.Main) {
            showPaymentOnMain(bankCard, paymentData)
        }
    }
}
