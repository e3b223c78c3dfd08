/*
 * Stores the chosen card and payment type; because value is assigned directly, calls must come
 * from the main thread.
 */
package com.belbera.charging.byFrihed.chargeTask.viewModel

import com.belbera.charging.byFrihed.charging.model.CreditCard
import com.belbera.charging.byFrihed.storeAmount.model.Payment

fun ChargeVasViewModel.showPaymentOnMain(defCard: CreditCard?, item: Payment?) {
    card.value = defCard
    payType.value = item?.payType
}
