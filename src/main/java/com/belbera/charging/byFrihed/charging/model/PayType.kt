/*
 * Payment method codes 0 to 2 with display names, read once when the enum class first initializes.
 */
package com.belbera.charging.byFrihed.charging.model

import com.belbera.charging.byFrihed.R
import com.belbera.charging.byFrihed.util.ResourceProvider

enum class PayType(val value : Int, val cname: String) {
    CreditCard(0, ResourceProvider.getString(R.string.credit_card)),
    ApplePay(1, ""),
    StoreAmount(2, ResourceProvider.getString(R.string.store_amount))
}
